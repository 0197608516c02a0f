package unnamed;

/**
 * The activity's callbacks: tasks to run on the update thread (onResult; onFinished sets the
 * paused flag again), on the UI thread or later, and the results screen opening and closing.
 */
public interface GameHost extends ResultCallback {
    void setPaused(boolean paused);

    void runOnUi(Action action);

    void runDelayed(Action action);

    void onResultsShown();

    void onResultsClosed();
}
