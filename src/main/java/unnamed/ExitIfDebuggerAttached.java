package unnamed;

import android.app.Activity;
import android.os.Debug;

public final class ExitIfDebuggerAttached implements TimerCallback {

  @Override
  public final void check() {
    // Skipped in trial mode. Otherwise a connected debugger finishes the activity.
    if (!GameManager.MODULE$.isTrialMode() && Debug.isDebuggerConnected())
      ((Activity) GameManager.MODULE$.getActivityHolder().get()).finish();
  }

}
