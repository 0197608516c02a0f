package unnamed;

/**
 * Calls its listener each time the given seconds have passed: once, or again and again when
 * repeating. Registered on an entity or on the engine, which step it.
 */
public class Timer implements UpdateHandler {
    /** The period in seconds; callers may change it while the timer runs. */
    public float value;
    private boolean repeat;
    private final TimerListener listener;
    private float elapsed;
    private boolean fired;

    public Timer(float seconds, boolean repeat, TimerListener listener) {
        this.value = seconds;
        this.repeat = repeat;
        this.listener = listener;
    }

    /** A timer whose callback is a Callback (run()). */
    public Timer(float seconds, boolean repeat, final Callback callback) {
        this(seconds, repeat, (TimerListener) callback::run);
    }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (fired && !repeat) {
            return;
        }
        elapsed += secondsElapsed;
        while (elapsed >= value && !(fired && !repeat)) {
            elapsed -= value;
            fired = true;
            listener.onTimer();
            if (value <= 0.0f) {
                break;
            }
        }
    }

    @Override
    public void reset() {
        fired = false;
        elapsed = 0.0f;
    }

    /** Starts counting again from zero. */
    public void start() {
        reset();
    }

    /** Whether the timer runs again after it fires (the engine's auto-reset flag). */
    public void setAutoReset(boolean repeat) {
        this.repeat = repeat;
    }

    /** Restarts the count with the current period (callers set value first). */
    public void fire() {
        reset();
    }
}
