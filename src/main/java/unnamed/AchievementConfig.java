package unnamed;

import java.util.List;

/**
 * The awards of the game (AchievementAward), whose achievements the stores keep.
 */
public final class AchievementConfig {
    public final List awards;

    public AchievementConfig(List awards) {
        this.awards = awards;
    }
}
