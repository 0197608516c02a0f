/*
 * An enemy whose motion is handled by Physics, Movement and FinisherActions. When built, it
 * initializes physics and sets max health from the quality level. updatePosition, applyGravity,
 * applyFriction, both moveTo forms and the two-float setVelocity each pass this ship to Physics.
 * The class itself only stores values those helpers read back: saved target x and y, target x and
 * y, a speed offset and a point. halt and resume enter and exit Movement, move restarts physics,
 * and finish starts FinisherActions.
 */
package unnamed;

public final class BouncingEnemy extends MovingEnemy implements Finisher {
    /**
     * Saved target x, returned by getSavedTargetX.
     */
    private float bounceSpeed;
    private int count;
    /**
     * Stored only by the Point overload of setVelocity; the two-float overload goes to Physics and
     * leaves it untouched.
     */
    private Point area;
    /**
     * radiusX and radiusY hold target x and y.
     */
    private float radiusX;
    private float radiusY;
    private float offset;

    public BouncingEnemy() {
        super(EnemyTypes.MODULE$.getEnemy1(),
                BouncingEnemyType.MODULE$,
                EnemyLayout.getScreenHeight(),
                EnemyLayout.getScreenWidth(),
                EnemyLayout.getSpawnBounds()
        );
        Physics.initialize(this);
        setMaxHealth(GameUtils.getQualityLevel());
    }

    public final void move() {
        Physics.restart(this);
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    public final void onLanded() {
        // Landing applies gravity again through Physics.
        applyGravity();
    }

    @Override
    public final float getSavedTargetY() {
        return this.offset;
    }

    @Override
    public final int getSpeedOffset() {
        return count;
    }

    @Override
    public final float getTargetX() {
        return this.radiusX;
    }

    @Override
    public final float getTargetY() {
        return this.radiusY;
    }

    @Override
    public final void recalculate() {
        // Recalculating applies the base class movement.
        applyMovement();
    }

    @Override
    public final void resume() {
        Movement.exit(this);
    }

    @Override
    public final void applyGravity() {
        Physics.applyGravity(this);
    }

    @Override
    public final void updatePosition() {
        Physics.updatePosition(this);
    }

    @Override
    public final void applyFriction() {
        Physics.applyFriction(this);
    }

    @Override
    public final float getSavedTargetX() {
        return this.bounceSpeed;
    }

    @Override
    public final BaseShip copy() {
        return new BouncingEnemy();
    }

    @Override
    public final void halt() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new BouncingEnemy();
    }

    @Override
    public final void moveTo(float x, float y) {
        Physics.moveTo(this, x, y);
    }

    @Override
    public final void setVelocity(Point f) {
        this.area = f;
    }

    @Override
    public final Object clone() {
        return new BouncingEnemy();
    }

    @Override
    public final void setVelocity(float xForce, float yForce) {
        // stop relies on this overload to zero the velocity through Physics.
        Physics.setVelocity(this, xForce, yForce);
    }

    @Override
    public final void moveTo(Point f) {
        Physics.moveTo(this, f);
    }

    @Override
    public final void setSpeedOffset(int newIndex) {
        this.count = newIndex;
    }

    @Override
    public final void setSavedTargetY(float offset) {
        this.offset = offset;
    }

    @Override
    public final void setSavedTargetX(float f) {
        bounceSpeed = f;
    }

    @Override
    public final void setTargetX(float f) {
        radiusX = f;
    }

    @Override
    public final void setTargetY(float radiusY) {
        this.radiusY = radiusY;
    }

    /** Finishing stops the enemy where it is. */
    @Override
    public final void stop() {
        setVelocity(0.0f, 0.0f);
    }

    // No extra work around saving and restoring the target.
    @Override
    public final void beforeSaveTarget() {
    }

    @Override
    public final void beforeRestoreTarget() {
    }
}
