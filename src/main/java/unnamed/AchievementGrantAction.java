/*
 * Per-key callback that grants a fixed amount of progress to whatever AchievementKey it is applied
 * to.
 */
package unnamed;

public final class AchievementGrantAction extends UnitFunction implements Action {
  public static final long serialVersionUID = 0L;
  private final int level;
  
  public AchievementGrantAction(final int level) {
    this.level = level;
  }
  
  @Override
  public Object apply(final Object key) {
    // repeat is false, so progress that stays short of the award range is not saved by the unlock
    // task.
    AchievementTracker.MODULE$.awardAchievement((AchievementKey) key, this.level, false);
    return Unit.VALUE;
  }
}
