package unnamed;

/** A timer callback spelled tick(). */
public interface Tickable extends TimerListener {
    void tick();

    @Override
    default void onTimer() {
        tick();
    }
}
