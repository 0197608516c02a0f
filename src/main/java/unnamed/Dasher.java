/*
 * A MovingEnemy of the vertical moving type that routes its hooks to ThrustActions: full thrust at
 * construction, a thrust update on hide, and scaled thrust in place of setting health.
 */
package unnamed;

public final class Dasher extends MovingEnemy implements Stoppable {

    public Dasher() {
        super(
                EnemyTypes.INSTANCE.getEnemy1(),
                VerticalMovingEnemyType.MODULE$,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );
        ThrustActions.applyFullThrust(this);
        setOffset(GameUtils.getHalfValue());
    }

    @Override
    public void hide() {
        ThrustActions.updateThrust(this);
    }

    @Override
    public void stop() {
        updatePosition();
    }

    @Override
    public BaseShip copy() {
        // copy, copyInstance and clone each build a new Dasher rather than duplicating this one's
        // state.
        return new Dasher();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new Dasher();
    }

    @Override
    public float getSpeedY() {
        // Always reports zero, whatever vertical speed was set.
        return 0.0F;
    }

    @Override
    public Object clone() {
        return new Dasher();
    }

    @Override
    public void setHealth(int value) {
        // The value goes to ThrustActions as a thrust scale and is not passed to the base
        // setHealth.
        ThrustActions.applyScaledThrust(this, value);
    }
}
