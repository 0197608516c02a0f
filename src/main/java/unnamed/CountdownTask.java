package unnamed;

/** The engine timer (same as Timer): seconds, repeat, callback. */
public class CountdownTask extends Timer {
    public CountdownTask(float seconds, boolean repeat, TimerListener listener) {
        super(seconds, repeat, listener);
    }
}
