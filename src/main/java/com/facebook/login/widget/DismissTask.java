/*
 * A Runnable that makes a fixed series of calls to ThreadPacer when run, then calls dismiss on the
 * ToolTipPopup it was built with, so the popup closes whenever the task is run.
 */
package com.facebook.login.widget;

import unnamed.ThreadPacer;

class DismissTask
  implements Runnable
{
  /**
   * The popup that run closes; it is final and set once in the constructor, so each task always
   * targets the same popup.
   */
  final ToolTipPopup popup;
  
  DismissTask(ToolTipPopup popup)
  {
    this.popup = popup;
  }
  
  // Runs the fixed sequence of helper calls, then closes the popup.
  @Override
  public void run()
  {
    ThreadPacer.pace();
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace(0);
    ThreadPacer.pace(0);
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace();
    ThreadPacer.pace(0);
    ThreadPacer.pace(0);
    ThreadPacer.pace();
    ThreadPacer.pace();
    // dismiss is reached only after every pace call above returns; if any of them throws, the
    // popup stays open.
    popup.dismiss();
  }
}
