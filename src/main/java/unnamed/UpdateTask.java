/*
 * Timer callback that refreshes the HUD counters through GameScene.updateCounters.
 */
package unnamed;

public final class UpdateTask implements TimerListener {
    @Override
    public final void onTimer() { GameScene.INSTANCE.updateCounters(); }
}
