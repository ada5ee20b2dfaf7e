/*
 * Forwards ON_START lifecycle events to AppOpenManager1.onStart and ignores every other event.
 */
package com.zenvino.notepad.notebook.note.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager1_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager1 mReceiver;

  public AppOpenManager1_LifecycleAdapter(AppOpenManager1 receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no ON_ANY handler, so onAny dispatches return at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is present, it decides whether onStart runs; without a logger the call
      // always goes through.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
