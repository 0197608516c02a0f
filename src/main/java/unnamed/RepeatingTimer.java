package unnamed;

/** The engine timer (same as Timer): seconds, repeat, callback. */
public class RepeatingTimer extends Timer {
    public RepeatingTimer(float seconds, boolean repeat, TimerListener listener) {
        super(seconds, repeat, listener);
    }
}
