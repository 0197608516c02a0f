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

    /**
     * Moves on again (Steerable.resume): launchStep calls it once a paused launcher is past four
     * launches, LauncherActions.setFlag after enabling.
     */
    default void start() {
        resume();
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
