/*
 * Int callback that grants its argument as progress to every key in the tracker's primary list,
 * then syncs.
 */
package unnamed;

public final class PrimaryTrackAction extends IntCallback implements Action {
  public static final long serialVersionUID = 0L;

  /**
   * Boxed entry point; it unwraps the value with Numbers.toInt and then takes the same path as
   * applyInt.
   */
  @Override
  public Object apply(final Object value) {
    AchievementTracker.applyToEach(AchievementTracker.MODULE$.getPrimaryTypes(), Numbers.toInt(value));
    return Unit.VALUE;
  }
  
  @Override
  public void applyInt(final int i) {
    AchievementTracker.MODULE$.applyToEach(AchievementTracker.MODULE$.getPrimaryTypes(), i);
  }
}
