/*
 * Deferred step of awardAchievement. It unlocks the key once the clamped progress reaches the
 * award range length; otherwise it stores that progress, but only when repeat is set.
 */
package unnamed;

public final class AchievementUnlockTask extends Task implements Action {
  public static final long serialVersionUID = 0L;
  public final AchievementKey achievement;
  public final boolean repeat;
  public final Achievement trackState;
  public final int threshold;
  
  public AchievementUnlockTask(final AchievementKey achievement, final boolean repeat, final Achievement trackState, final int threshold) {
    this.achievement = achievement;
    this.repeat = repeat;
    this.trackState = trackState;
    this.threshold = threshold;
  }
  
  @Override
  public Object apply() {
    run();
    return Unit.VALUE;
  }
  
  @Override
  public void run() {
    // Example: with length 5, threshold 5 unlocks, while threshold 4 only saves 4 and only when
    // repeat is true.
    if (this.trackState.getAward().range.getLength() <= this.threshold) {
      ScoreloopManagerHolder.getManager().unlock(this.achievement.getIdentifier());
      // An unlock can in turn award the milestone keys.
      AchievementTracker.MODULE$.checkMilestones();
    } else if (this.repeat) {
      this.trackState.setValue(this.threshold);
      ScoreloopManagerHolder.getManager().sync();
    }
  }
}
