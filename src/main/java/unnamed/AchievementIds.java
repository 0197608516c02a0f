package unnamed;

/**
 * The achievements that ScaWarGame unlocks itself: connecting the social account and sharing.
 * They are two of the ids that nothing else awards.
 */
public final class AchievementIds {
    public static AchievementIds MODULE$ = null;

    static {
        new AchievementIds();
    }

    private AchievementIds() {
        MODULE$ = this;
    }

    public final AchievementKey connected() {
        return AchievementTypes.MODULE$.getAchievement27();
    }

    public final AchievementKey shared() {
        return AchievementTypes.MODULE$.getAchievement28();
    }
}
