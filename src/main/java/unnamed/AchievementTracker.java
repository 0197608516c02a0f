package unnamed;

public final class AchievementTracker implements EnemyType2 {
  public static AchievementTracker MODULE$;
  private final SpriteSequence primaryTypes;
  private final SpriteSequence secondaryTypes;
  private final SpriteSequence tertiaryTypes;
  
  static {
    new AchievementTracker();
  }
  
  private AchievementTracker() {
    MODULE$ = this;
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
  
  public SpriteSequence getPrimaryTypes() {
    return this.primaryTypes;
  }
  
  public SpriteSequence getTertiaryTypes() {
    return this.tertiaryTypes;
  }
  
  public static  void applyToEach(SpriteSequence lens, final int level) {
    lens.forEach(new AchievementGrantAction(level));
    ScoreloopManagerHolder.getManager().sync();
  }
  
  public static EntityList createPrimaryAction() {
    return new PrimaryTrackAction();
  }
  
  public static EntityList createSecondaryAction() {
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
  
  public static  void awardAchievement(AchievementKey k, int amount, boolean repeat) {
    Achievement s = ScoreloopManagerHolder.getManager().getAchievement(k.getIdentifier());
    if (!s.isAchieved()) {
      int limit = s.getAward().range.length;
      // progress grows by a non-negative amount and never passes the limit
      int value = CircleConstants.min(s.getValue() + CircleConstants.max(0, amount), limit);
      ((HandlerHolder)GameManager.MODULE$.getActivityHolder().get()).post(new AchievementUnlockTask(k, repeat, s, value));
    }
  }
  
  public static  void checkMilestones() {
    SpriteSequence achievements = ListHelper.toSequence(ScoreloopManagerHolder.getManager().getAchievements()).toList();
    int xpCount = achievements.count(new ProgressMapper());
    if (xpCount >= ListHelper.toJavaList(achievements).size() / 2) awardAchievement(AchievementTypes.MODULE$.getAchievement25(), 1, true);
    if (xpCount == achievements.size()) awardAchievement(AchievementTypes.MODULE$.getAchievement26(), 1, true);
  }
}
