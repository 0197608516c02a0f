package unnamed;

/**
 * ScaWarGame's entry to achievements: sets up the social SDK's manager at the start and unlocks
 * single achievements through AchievementTracker.
 */
public final class Achievements {
    private Achievements() {
    }

    public static void init() {
        if (ScoreloopManagerHolder.manager == null) {
            ScoreloopManagerHolder.manager = new ScoreloopManagerImpl();
        }
    }

    public static void unlock(AchievementKey key) {
        AchievementTracker.award(key);
    }
}
