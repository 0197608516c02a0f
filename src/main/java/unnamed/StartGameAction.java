/*
 * Action that hides the HUD, clears the camera's follow target and centres the camera on
 * GameManager's centre x and half height. It then sets the looked-up level as the menu screen's
 * scene, shows the result on the HUD panel and resets the main menu buttons.
 */
package unnamed;

public final class StartGameAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;

  public final EnemyType level;
  
  public StartGameAction(final EnemyType level) {
    this.level = level;
  }

  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameScene.MODULE$.hideHud();
    GameManager.MODULE$.getGameView().setFollowTarget((TrackedShape) null);
    GameManager.MODULE$.getGameView().setCenter(GameManager.MODULE$.getCenterX(), GameManager.MODULE$.getHalfHeight());
    GameManager.MODULE$.getMenuScreen().setScene((Renderer) GameManager.MODULE$.getWorld().lookup(level));
    GameOverScreen hudPanel = GameScene.MODULE$.getHudPanel();
    GameScene.MODULE$.getHudPanel();
    hudPanel.showResult(true);
    MainMenuScreen.MODULE$.resetButtons();
  }

}
