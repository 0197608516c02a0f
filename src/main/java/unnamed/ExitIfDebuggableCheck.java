/*
 * Timer callback that finishes the held activity when not in trial mode and the application flags
 * have bit 2, FLAG_DEBUGGABLE, set.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public final class ExitIfDebuggableCheck implements TimerListener {

  @Override
  public final void onTimer() {
    if (!GameManager.MODULE$.isTrialMode() && (((ContextWrapper) GameManager.MODULE$.getActivityHolder().get()).getApplicationInfo().flags & 2) != 0)
      GameManager.MODULE$.getActivityHolder().get().finish();
  }

}
