package unnamed;

/** A timer listener spelled refill(): the ship's auto-fire on each tick of its fire timer. */
public interface Refillable extends TimerListener {
    void refill();

    @Override
    default void onTimer() {
        refill();
    }
}
