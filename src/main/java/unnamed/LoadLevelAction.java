/*
 * Action that looks up the given level in the world and sets the result as the menu screen's
 * scene; invoke runs execute and returns Unit.
 */
package unnamed;

public final class LoadLevelAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;

  public final EnemyType level;
  
  public LoadLevelAction(final EnemyType level) {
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
  }

}
