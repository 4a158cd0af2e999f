/*
 * Tests BlueScanActivity under Robolectric, always starting it through launch(), which first
 * asserts that the package's launch intent names this activity. The tests check that the device
 * fragment fills the container, that getPageName gives the simple class name, and that an activity
 * result reaches each attached fragment.
 */
package com.tuya.smart.activator.bluescan.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper

import androidx.fragment.app.Fragment

import com.tuya.smart.activator.bluescan.ui.fragment.BlueScanDeviceFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import unnamed.R

@RunWith(RobolectricTestRunner::class)
class BlueScanActivityTest {

    /**
     * Holds the arguments of the latest onActivityResult call as one Triple, so a test can compare
     * them in a single assertion; the value stays null until a call arrives.
     */
    class ResultFragment : Fragment() {
        var result: Triple<Int, Int, Intent?>? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = Triple(requestCode, resultCode, data)
        }
    }

    /** Starts the screen as a launcher would: through the manifest's MAIN/LAUNCHER intent. */
    private fun launch(): BlueScanActivity {
        val app = RuntimeEnvironment.getApplication()
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(BlueScanActivity::class.java.name, start.component!!.className)
        return Robolectric.buildActivity(BlueScanActivity::class.java, start).setup().get()
    }

    @Test
    fun showsDeviceFragmentInContainer() {
        val activity = launch()
        // Runs pending main-looper tasks so that a fragment transaction posted during setup is
        // applied before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.defult_framelayout_container)
        assertTrue(shown is BlueScanDeviceFragment)
    }

    @Test
    fun pageNameIsRuntimeClassName() {
        assertEquals("BlueScanActivity", launch().getPageName())
    }

    @Test
    fun resultReachesEveryFragment() {
        val activity = launch()
        val fragments = listOf(ResultFragment(), ResultFragment())
        fragments.forEach { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val request = Intent("scan")
        val data = Intent()
        activity.startActivityForResult(request, 7)
        // Delivers RESULT_OK for the request started with code 7, so each fragment should then
        // hold Triple(7, RESULT_OK, data).
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        fragments.forEach { assertEquals(Triple(7, Activity.RESULT_OK, data), it.result) }
    }
}
