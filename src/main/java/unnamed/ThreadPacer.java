package unnamed;

import android.os.SystemClock;

/**
 * Paces the calling thread: the forms with no argument yield it, the forms with a number sleep
 * that many milliseconds. Each returns normally (SystemClock.sleep ignores interrupts).
 */
public final class ThreadPacer {
  private ThreadPacer() {}

  public static void pace() {
    Thread.yield();
  }

  public static void pace(long millis) {
    SystemClock.sleep(millis);
  }

  public static void pause() {
    pace();
  }

  public static void pause(long millis) {
    pace(millis);
  }

  public static void step() {
    pace();
  }
}
