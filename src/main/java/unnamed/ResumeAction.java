/*
 * Action that enters GameFlow's current level again through enterLevel; invoke runs it and returns
 * Unit.
 */
package unnamed;

public final class ResumeAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;
  
  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    GameFlow.MODULE$.enterLevel(GameFlow.MODULE$.getLevel());
  }

}
