package com.google.android.gms.common.util

import android.os.SystemClock

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockTest {

    @Test
    fun givesCallingThreadCpuTime() {
        val before = SystemClock.currentThreadTimeMillis()
        val millis = `Clock$$CC`.`currentThreadTimeMillis$$dflt$$`(DefaultClock.getInstance())
        assertTrue(millis in before..SystemClock.currentThreadTimeMillis())
    }
}
