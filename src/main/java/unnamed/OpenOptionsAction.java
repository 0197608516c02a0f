/*
 * Action that reloads the level through GameFlow, then calls startGame with a new OpenAboutAction.
 */
package unnamed;

public final class OpenOptionsAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameFlow.MODULE$.reloadLevel();
    GameFlow.MODULE$.startGame(new OpenAboutAction());
  }

}
