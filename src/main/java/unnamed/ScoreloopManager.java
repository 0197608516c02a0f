/*
 * Declares a manager's operations: syncing, submitting a Double score, setting a username,
 * registering Callbacks, listing scores and achievements, unlocking by id, refreshing, resetting
 * the session and closing.
 */
package unnamed;

import java.util.List;

public interface ScoreloopManager {
    void sync();

    void submitScore(Double score);

    void setUsername(String username);

    void addCallback(Callback callback);

    List getScores();

    Achievement getController(String s);

    Achievement getAchievement(String id);

    List getAchievements();

    void unlock(String achievementId);

    void refresh();

    void resetSession();

    void close();
}
