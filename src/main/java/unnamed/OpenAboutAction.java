/*
 * Action that finishes and updates the current game flow, then switches GameManager to the scene
 * for the shop signal.
 */
package unnamed;

public final class OpenAboutAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameFlow.MODULE$.finishAndUpdate();
    GameManager.MODULE$.switchScene(SceneSignals.MODULE$.getShopSignal9());
  }

}
