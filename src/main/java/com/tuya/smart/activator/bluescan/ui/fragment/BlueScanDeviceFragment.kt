package com.tuya.smart.activator.bluescan.ui.fragment

import androidx.fragment.app.Fragment

/** The device list of the scan screen, shown in its container. */
class BlueScanDeviceFragment : Fragment()
