package unnamed;

/**
 * Repeating task body. The countdown must also implement Bounded, or tick() throws
 * ClassCastException.
 */
public final class CountdownTick implements Tickable {
    // Host countdown to target
    private final Countdown countdown;

    /**
     * Host countdown to target
     */
    public CountdownTick(Countdown countdown) {
        this.countdown = countdown;
    }

    /**
     * While the host is running, advances the countdown until the max count is reached.
     */
    @Override
    public final void tick() {
        // Prevent counter from running past the max count
        if(Bounded.class.cast(this.countdown).isRunning() && this.countdown.getIndex() < this.countdown.getMaxCount()) {
            // Play sound if not the first tick
            if(this.countdown.getIndex() > 0) {
                // Index 0 is silent, so the sound plays from the second tick on.
                SoundManager.MODULE$.getEnemyWeaponSound().play();
            }

            // Increase count before advancing
            this.countdown.setCount(this.countdown.getIndex() + 1);

            // Count was set to index + 1 first; for example, index 2 gives count 3 before
            // advance().
            this.countdown.advance();
        }
    }
}
