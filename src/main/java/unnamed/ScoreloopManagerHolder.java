/*
 * Static slot for the single manager. getManager throws IllegalStateException until the public
 * field is assigned.
 */
package unnamed;

public final class ScoreloopManagerHolder {
    public static ScoreloopManager manager;

    public static ScoreloopManager getManager() {
        if (manager == null) {
            throw new IllegalStateException("ScoreloopManagerSingleton.init() must be called first");
        }
        return manager;
    }
}
