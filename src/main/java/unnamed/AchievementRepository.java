package unnamed;

import java.util.List;

/**
 * Where the achievements of each award are kept on the device.
 */
public interface AchievementRepository {

    List loadAchievements(AchievementAward award);

    void saveAchievement(Achievement achievement);

    boolean isQueriedServer();

    void markQueriedServer();
}
