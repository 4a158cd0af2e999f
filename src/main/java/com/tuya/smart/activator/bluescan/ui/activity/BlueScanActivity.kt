/*
 * Hosts a Bluetooth scan screen: onCreate inflates the activity layout and places a
 * BlueScanDeviceFragment in its container, and onActivityResult hands every activity result on to
 * each fragment the fragment manager holds at that moment, so the scan fragment sees results too.
 * getPageName reports the runtime class's simple name.
 */
package com.tuya.smart.activator.bluescan.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tuya.smart.activator.bluescan.ui.fragment.BlueScanDeviceFragment

import unnamed.BaseActivity
import unnamed.R
import unnamed.ThreadPacer

class BlueScanActivity : BaseActivity() {

    /**
     * Set only in showDeviceFragment; as a lateinit field, reading it before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var blueScanFragment : BlueScanDeviceFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blue_scan)
        // Must come after setContentView, because the container id used by the transaction belongs
        // to that layout.
        showDeviceFragment()
    }

    private fun showDeviceFragment() {
        blueScanFragment = BlueScanDeviceFragment()
        // commit() only schedules the transaction, so the fragment is attached later on the main
        // thread, not before this method returns.
        this.supportFragmentManager.beginTransaction().add(R.id.defult_framelayout_container, blueScanFragment).commit()

    }

    override fun getPageName(): String {
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        // Uses the runtime class, so this yields "BlueScanActivity" here but a subclass's own name
        // if subclassed.
        return this.javaClass.simpleName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.step()
        ThreadPacer.step()
        ThreadPacer.pace(0)
        ThreadPacer.pace(0)
        ThreadPacer.step()
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentList: List<Fragment> = supportFragmentManager.fragments
        // An empty list skips forwarding entirely.
        if (fragmentList.isNotEmpty()) {
            for (fragment in supportFragmentManager.fragments) {
                // Every fragment receives the same requestCode and data, so each must check
                // requestCode to act only on its own requests.
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
