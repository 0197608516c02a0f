package unnamed;

public abstract class CountdownActions {
    /**
     * Resets the countdown and attaches a repeating CountdownTick task to it.
     */
    public static void startCountdown(Countdown countdown) {
        // Reset step
        countdown.setIndex(0);

        countdown.reset();
        
        // Count starts one past max count, so max 3 gives 4, until the first tick sets it to index
        // + 1.
        countdown.setCount(countdown.getMaxCount() + 1);

        // Repeating timer that ticks the countdown
        countdown.setTask(new CountdownTask(countdown.getDuration(), true, new CountdownTick(countdown)));
        // Attach after setTask so the host gets the new task. The countdown must also be Bounded.
        Bounded.class.cast(countdown).attachTask(countdown.getTask());
    }

    /**
     * Returns true if the current index is greater than or equal to max count.
     */
    public static boolean isFinished(Countdown countdown) {
        return countdown.getIndex() >= countdown.getMaxCount();
    }
}
