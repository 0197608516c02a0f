package unnamed;

/**
 * The achievements that ScaWarGame unlocks itself: connecting the social account and sharing.
 * Sharing is the Facebook share achievement (13); connecting is its neighbour (12), which nothing
 * else awards.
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
        return AchievementTypes.MODULE$.getAchievement12();
    }

    public final AchievementKey shared() {
        return AchievementTypes.MODULE$.facebookShareAchievement();
    }
}
