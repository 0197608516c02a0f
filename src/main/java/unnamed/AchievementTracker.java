/*
 * Singleton that turns progress amounts into achievement unlocks. awardAchievement reads the key's
 * Achievement from the shared manager, clamps the new progress and posts an AchievementUnlockTask
 * through the activity holder's handler; that task unlocks or saves, then calls checkMilestones,
 * which may award two more keys. applyToEach runs the grant over one of three fixed key lists
 * built from AchievementTypes.MODULE$ and then syncs once.
 */
package unnamed;

public final class AchievementTracker implements EnemyType2 {
  public static AchievementTracker MODULE$;
  /** Same instance as MODULE$, for the callers that spell it INSTANCE. */
  public static AchievementTracker INSTANCE = null;
  /**
   * Keys 08, 09 and 10, used by the PrimaryTrackAction callback.
   */
  private final LazySequence primaryTypes;
  /**
   * Keys 01 to 04, granted one step each by awardSecondary.
   */
  private final LazySequence secondaryTypes;
  /**
   * Keys 24, 23 and 22 in that order, used by the SecondaryTrackAction callback.
   */
  private final LazySequence tertiaryTypes;
  
  static {
    new AchievementTracker();
  }
  
  private AchievementTracker() {
    MODULE$ = this;
    INSTANCE = this;
    this.primaryTypes = SequenceFactory.of(FloatWrapper.wrap((Object[]) new AchievementKey[] {
            AchievementTypes.MODULE$.getAchievement08(),
            AchievementTypes.MODULE$.getAchievement09(),
            AchievementTypes.MODULE$.getAchievement10()
            }));
    this.secondaryTypes = SequenceFactory.of(FloatWrapper.wrap((Object[]) new AchievementKey[] {
            AchievementTypes.MODULE$.getAchievement01(),
            AchievementTypes.MODULE$.getAchievement02(),
            AchievementTypes.MODULE$.getAchievement03(),
            AchievementTypes.MODULE$.getAchievement04()
            }
      ));
    this.tertiaryTypes = SequenceFactory.of(FloatWrapper.wrap((Object[]) new AchievementKey[] {
            AchievementTypes.MODULE$.getAchievement24(),
            AchievementTypes.MODULE$.getAchievement23(),
            AchievementTypes.MODULE$.getAchievement22()
            }
      ));
  }
  
  public LazySequence getPrimaryTypes() {
    return this.primaryTypes;
  }
  
  public LazySequence getTertiaryTypes() {
    return this.tertiaryTypes;
  }
  
  public static  void applyToEach(LazySequence lens, final int level) {
    lens.forEach(new AchievementGrantAction(level));
    // One sync per list, not one per key.
    ScoreloopManagerHolder.getManager().sync();
  }
  
  public static IntCallback createPrimaryAction() {
    return new PrimaryTrackAction();
  }
  
  public static IntCallback createSecondaryAction() {
    return new SecondaryTrackAction();
  }
  
  public void awardSecondary() {
    applyToEach(this.secondaryTypes, 1);
  }
  
  public static  void refreshState() {
    ScoreloopManagerHolder.getManager().refresh();
  }
  
  public static  void award(final AchievementKey k) {
    awardAchievement(k, 1, true);
  }
  
  /**
   * Example: range length 5 and stored value 3; amount 4 gives min(7, 5) = 5 and the task unlocks,
   * while amount -2 counts as 0 and leaves 3.
   */
  public static  void awardAchievement(AchievementKey k, int amount, boolean repeat) {
    Achievement s = ScoreloopManagerHolder.getManager().getController(k.getIdentifier());
    // Already achieved keys post nothing.
    if (!s.isAchieved()) {
      int limit = s.getAward().range.length;
      // progress grows by a non-negative amount and never passes the limit
      int value = CircleConstants.min(s.getValue() + CircleConstants.max(0, amount), limit);
      ((HandlerHolder)GameManager.MODULE$.getActivityHolder().get()).post(new AchievementUnlockTask(k, repeat, s, value));
    }
  }
  
  public static  void checkMilestones() {
    LazySequence achievements = ListHelper.toSequence(ScoreloopManagerHolder.getManager().getScores()).toList();
    int xpCount = achievements.count(new ProgressMapper());
    // Integer division: with 7 achievements, 7 / 2 = 3, so 3 achieved ones already meet this test.
    if (xpCount >= ListHelper.toJavaList(achievements).size() / 2) awardAchievement(AchievementTypes.MODULE$.getAchievement25(), 1, true);
    // Both milestones can be awarded in the same call.
    if (xpCount == achievements.size()) awardAchievement(AchievementTypes.MODULE$.getAchievement26(), 1, true);
  }
}
