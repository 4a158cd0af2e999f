/*
 * Checks that running DismissTask on a shown ToolTipPopup closes its window, with the popup
 * anchored to the container view of a fully set-up BlueScanActivity.
 */
package com.facebook.login.widget

import com.tuya.smart.activator.bluescan.ui.activity.BlueScanActivity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import unnamed.R

@RunWith(RobolectricTestRunner::class)
class DismissTaskTest {

    @Test
    fun runClosesTheShownPopup() {
        val activity = Robolectric.buildActivity(BlueScanActivity::class.java).setup().get()
        val popup = ToolTipPopup("Scan", activity.findViewById(R.id.defult_framelayout_container))
        popup.show()
        // Robolectric records the most recently shown popup window, so this must be read after
        // show() and before run().
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(window.isShowing)
        DismissTask(popup).run()
        assertFalse(window.isShowing)
    }
}
