package unnamed;

// Aggressive enemy that moves vertically and shoots
public final class AggressiveVerticalMovingEnemy extends MovingEnemy implements Shooter {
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
        MoverActions.init(this);
        // Full thrust is applied before the speed of 100 is set.
        ThrustActions.applyFullThrust(this);
        this.setSpeed(100F);

        GameUtils gameUtils = GameUtils.MODULE$;
        setQuality(GameUtils.getQualityLevel());
        // The field is written directly because the setHealth override scales thrust instead of
        // storing health.
        this.health = 1;
    }

    @Override
    public final void onStart() {
        applyMovement();
    }

    @Override
    public final void move() {
        // Moving only updates thrust. Shots come from onAttack.
        ThrustActions.updateThrust(this);
    }

    @Override
    public final boolean canShoot() {
        return true;
    }

    @Override
    public final void shoot() {
        MoverActions.shoot(this);
    }

    @Override
    public final void onAttack() {
        this.shoot();
    }

    @Override
    public final float getDelay() {
        return MoverActions.getDelay(this);
    }

    @Override
    public final BaseShip copy() {
        return new AggressiveVerticalMovingEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveVerticalMovingEnemy();
    }

    @Override
    public final float getSpawnY() {
        // Spawn Y is always 0.
        return 0F;
    }

    @Override
    public final void setMovement(PlayerShip point) {
        this.movement = point;
    }

    @Override
    public final float getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public final void shootAtPlayer() {
        MoverActions.shootAtPlayer(this);
    }

    @Override
    public final void shootAt(float x, float y) {
        MoverActions.shootAt(this, x, y);
    }

    @Override
    public final Object clone() {
        return new AggressiveVerticalMovingEnemy();
    }

    @Override
    public final void setIndex(int newIndex) {
        this.index = newIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    /**
     * This never stores health. The value only scales the applied thrust.
     */
    @Override
    public final void setHealth(int health) {
        ThrustActions.applyScaledThrust(this, health);
    }

    @Override
    public final void setMaxSpeed(float f) {
        maxSpeed = f;
    }
}
