/*
 * Timer callback that finishes the held activity when not in trial mode and a debugger is
 * connected.
 */
package unnamed;

import android.app.Activity;
import android.os.Debug;

public final class ExitIfDebuggerAttached implements TimerListener {

  @Override
  public final void onTimer() {
    if (!GameManager.MODULE$.isTrialMode() && Debug.isDebuggerConnected())
      GameManager.MODULE$.getActivityHolder().get().finish();
  }

}
