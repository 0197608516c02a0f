/*
 * Timer callback that finishes the held activity when SaveManager has its ufg flag but the device
 * hash does not verify.
 */
package unnamed;

import android.app.Activity;

public final class ExitWhenNotReady implements TimerListener {

  @Override
  public final void onTimer() {
    if (SaveManager.MODULE$.hasUfgFlag() && !SaveManager.MODULE$.verifyDeviceHash())
      GameManager.MODULE$.getActivityHolder().get().finish();
  }

}
