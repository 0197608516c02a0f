/*
 * Leaves the Settings screen after setting the game manager's scene, low-graphics flag and started
 * flag.
 */
package unnamed;

import com.belmedor.android.scawar.Settings;

public final class ExitGameAction extends Task implements Action {
  public static final long serialVersionUID = 0L;
  public final Settings settings;
  
  public ExitGameAction(final Settings settings) {
    this.settings = settings;
  }
  
  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    // Game state changes before finish, so it is already in place when the Settings screen closes.
    GameManager.MODULE$.setScene(SceneSignals.MODULE$.getShopSignal6());
    GameManager.MODULE$.setLowGraphics(true);
    GameManager.MODULE$.markStarted();
    this.settings.finish();
  }
}
