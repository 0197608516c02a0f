/*
 * Action that reads the statistic stored under sprite group D, unboxes it, widens it to double and
 * submits it as a score through the held score manager.
 */
package unnamed;

public final class ShowScoreAction extends Action2 implements Action {

  public static final long serialVersionUID = 0L;

  @Override
  public final Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  @Override
  public final void execute() {
    ScoreloopManagerHolder.getManager().submitScore(Conversions.wrapDouble((double) Numbers.unbox(GameManager.MODULE$.getStatistics().get(SpriteGroups.MODULE$.getGroupD()))));
  }

}
