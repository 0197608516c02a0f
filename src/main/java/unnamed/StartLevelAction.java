/*
 * Action that sets the looked-up level scene. When GameManager reports ready, it enables any
 * overlay widget and toggles pause. It then makes the camera follow and centre on the HUD, clears
 * the ready state and refreshes the HUD.
 */
package unnamed;

public final class StartLevelAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  public final EnemyType level;
  
  public StartLevelAction(final EnemyType level) {
    this.level = level;
  }

  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameManager.MODULE$.getMenuScreen().setScene((Renderer) GameManager.MODULE$.getWorld().lookup(level));
    if (GameManager.MODULE$.isReady()) {
      if (GameScene.MODULE$.getOverlay().isDefined())
        ((StateWidget) GameScene.MODULE$.getOverlay().get()).setEnabled(true);
    }
    // Both ready checks come before resetReady, so they see the same ready state.
    if (GameManager.MODULE$.isReady())
      GameScene.MODULE$.togglePause();
    GameManager.MODULE$.getGameView().setFollowTarget(GameManager.MODULE$.getHud());
    GameManager.MODULE$.getGameView().setCenter(GameManager.MODULE$.getHud().getX(), GameManager.MODULE$.getHud().getY());
    GameManager.MODULE$.resetReady();
    GameScene.MODULE$.refreshHud();
    new PairValue(Unit.INSTANCE, Unit.INSTANCE);
  }

}
