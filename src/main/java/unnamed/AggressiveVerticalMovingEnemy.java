/*
 * A shooting enemy that, when built, attaches to the panel, starts its shooter and applies full
 * thrust. It then sets speed 100, one life and max health from GameUtils.getQualityLevel().
 * Movement goes through ThrustActions: move updates thrust and stop applies movement. Every firing
 * path (fire, onAttack, shootAtPlayer, shootAt) hands this ship to ShooterActions, which also
 * supplies the cooldown. copy, copyInstance and clone each build a fresh enemy through the
 * constructor, so index, max speed and the attached player start from their defaults.
 */
package unnamed;

// Aggressive enemy that moves vertically and shoots
public final class AggressiveVerticalMovingEnemy extends MovingEnemy implements Shooter, Attachable, Stoppable {
    /**
     * Only read and written through getMaxSpeed and setMaxSpeed here, so it stays 0 until set.
     */
    private float maxSpeed;
    private PlayerShip movement;
    private int index;

    public AggressiveVerticalMovingEnemy() {
        super(EnemyTypes.MODULE$.getEnemy1(),
                AggressiveVerticalMovingEnemyType.MODULE$,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );

        Attachment.attachToPanel(this);
        ShooterActions.start(this);
        ThrustActions.applyFullThrust(this);
        // Speed is assigned after the thrust helpers run, so 100 replaces any speed they set.
        this.setSpeed(100F);

        setMaxHealth(GameUtils.getQualityLevel());
        this.currentLives = 1;
    }

    @Override
    public final void stop() {
        applyMovement();
    }

    public final void move() {
        ThrustActions.updateThrust(this);
    }

    public final boolean canShoot() {
        return true;
    }

    @Override
    public final void fire() {
        ShooterActions.shoot(this);
    }

    public final void onAttack() {
        this.fire();
    }

    @Override
    public final float getCooldown() {
        return ShooterActions.getDelay(this);
    }

    @Override
    public final BaseShip copy() {
        return new AggressiveVerticalMovingEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveVerticalMovingEnemy();
    }

    /**
     * Spawns at y = 0 regardless of any stored state.
     */
    @Override
    public final float getSpawnY() {
        return 0F;
    }

    @Override
    public final void attach(PlayerShip point) {
        this.movement = point;
    }

    public final float getMaxSpeed() {
        return maxSpeed;
    }

    public final void shootAtPlayer() {
        ShooterActions.shootAtPlayer(this);
    }

    public final void shootAt(float x, float y) {
        ShooterActions.shootAt(this, x, y);
    }

    @Override
    public final Object clone() {
        return new AggressiveVerticalMovingEnemy();
    }

    public final void setIndex(int newIndex) {
        this.index = newIndex;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final void setHealth(int health) {
        // Health is not stored here; the value is passed to ThrustActions as a thrust scale.
        ThrustActions.applyScaledThrust(this, health);
    }

    public final void setMaxSpeed(float f) {
        maxSpeed = f;
    }
}
