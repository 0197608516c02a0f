package unnamed;

/**
 * Launcher contract; its launch count and start cooldown are driven by LauncherActions.
 */
public interface Launcher extends unnamed.Finisher, unnamed.Markable, unnamed.Reloadable, unnamed.SegmentCounter {

    /** The launch count is the countdown's shot index (both written through setCount). */
    default int getLaunches() {
        return getIndex();
    }

    /** One launch step (LauncherActions.launchStep). */
    void launch();

    /** Reloads before the next launch (LauncherActions.resetLauncher). */
    void reload();

    /** Starting again is a reload (LauncherActions.setFlag and launchStep call it). */
    default void start() {
        reload();
    }

    /** A launcher's shot ends in a launch step (LifecycleActions.stepAndPlaySound). */
    @Override
    default void end() {
        launch();
    }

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
