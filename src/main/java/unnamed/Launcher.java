package unnamed;

/**
 * Launcher contract; its launch count and start cooldown are driven by LauncherActions.
 */
public interface Launcher extends unnamed.Finisher, unnamed.Markable, unnamed.Reloadable {

    int getLaunches();

    void start();

    void setPool(Cooldown value);

    @Override
    float getCooldown();

    Cooldown getStart();

    boolean isStarted();

    void setFlag(boolean value);

    void setLaunches(boolean value);

    void setCount(int value);

    /** Set from the player's coins when the launcher is reset (LauncherActions.resetLauncher). */
    void setValue(int value);
}
