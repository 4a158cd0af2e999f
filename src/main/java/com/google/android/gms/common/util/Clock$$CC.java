/*
 * Returns the calling thread's CPU time in milliseconds from SystemClock, as the default for
 * Clock's thread-time method, after a fixed series of ThreadPacer pause calls.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.ThreadPacer;

public class Clock$$CC {
  /**
   * The clock argument is never read, so the result depends only on the calling thread.
   */
  public static long currentThreadTimeMillis$$dflt$$(Clock clock) {
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause();
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause();
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    ThreadPacer.pause();
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause(0);
    ThreadPacer.pause();
    ThreadPacer.pause();
    ThreadPacer.pause(0);
    // Thread time advances only while this thread runs, so it leaves out time spent sleeping or
    // waiting.
    return SystemClock.currentThreadTimeMillis();
  }
}
