/*
 * Tick listener for an Enemy counter. Once the enemy is finished it unregisters the timer;
 * otherwise it raises the state by one and then runs onTick.
 */
package unnamed;

public final class TimerCallback implements TimerListener {
    private final Enemy enemy;

    public TimerCallback(Enemy enemy) {
        if (enemy == null) {
            throw new NullPointerException();
        } else {
            this.enemy = enemy;
        }
    }

    @Override
    public final void onTimer() {
        if(enemy.isFinished()) {
            enemy.stopTimer();
        } else {
            enemy.setState(enemy.getState() + 1);
            enemy.onTick();
        }
    }
}
