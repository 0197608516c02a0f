package unnamed;

/** The engine timer (same as Timer): seconds, repeat, callback. */
public class CallbackTimer extends Timer {
    public CallbackTimer(float seconds, boolean repeat, TimerListener listener) {
        super(seconds, repeat, listener);
    }
}
