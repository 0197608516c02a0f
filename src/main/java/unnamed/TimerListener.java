package unnamed;

/** Called by a Timer each time its period has passed. */
public interface TimerListener {
    void onTimer();
}
