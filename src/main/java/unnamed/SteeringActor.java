/*
 * An abstract sprite that turns toward a target angle and holds a life count and a turn rate. Each
 * update advances a frame counter modulo frameCount (2), and with autoSteer on it rotates on every
 * frame that wraps to 0. computeTurnAmount takes a fifth of the shortest angular gap, and
 * steerToward chooses the direction and wraps the result into the range plus or minus 180.
 * applyRotation then stores the new angle.
 */
package unnamed;

public abstract class SteeringActor extends BoundedSprite implements Spinner {
    @Override
    public void applyRotation(final float dYaw) {
        super.applyRotation(dYaw);
        // The rotation value passed in is stored as the current angle after the parent handles it.
        this.setAngle(dYaw);
    }

    @Override
    public void update(final float dt) {
        // With frameCount 2 the index alternates 0, 1, 0, so steering happens on every second
        // update.
        this.setFrameIndex((this.getFrameIndex() + 1) % this.getFrameCount());
        if (this.getFrameIndex() == 0 && this.autoSteer) {
            this.applyRotation(this.steerToward(this.computeTurnAmount()));
        }
        super.update(dt);
    }

    public int getLives() {
        return this.lives;
    }

    public void setLives(final int newLives) {
        // lives, maxLives and currentLives all end up equal to newLives.
        this.currentLives = (this.lives = newLives);
        this.maxLives = newLives;
        this.currentLives = this.maxLives;
    }

    public void setTurnRate(final float turnRate) {
        this.turnRate = turnRate;
    }

    public float getTurnRate() {
        return this.turnRate;
    }

    public SteeringActor(final float positionX, final float positionY, final BoardShape texture, final Rect bounds) {
        this(positionX, positionY, texture, bounds, new QuadVertexBuffer(true));
    }

    public SteeringActor(final float positionX, final float positionY, final BoardShape texture, final Rect bounds, final QuadVertexBuffer spriteSheet) {
        // The actor starts facing 0 with target 0, one life and auto-steer on.
        super(positionX, positionY, texture, bounds, spriteSheet, DefaultPolicy.isEnabled());
        this.setAngle(0.0f);
        this.setTargetAngle(0.0f);
        this.setFrameIndex(0);
        this.resetFrameCount();
        this.currentLives = (this.lives = (this.maxLives = 1));
        this.currentLives = this.maxLives;
        this.turnRate = 0.0f;
        this.enabled = true;
        this.autoSteer = true;
    }

    @Override
    public float computeTurnAmount() {
        final float diff = IndexHelper.abs(this.getAngle() - this.getTargetAngle());
        // The shortest gap is used across the wrap. Example: angle 170 and target -170 give a raw
        // difference of 340, which becomes 20, so the turn step is 4.
        return (diff > 180.0f ? 360.0f - diff : diff) / 5.0f;
    }

    @Override
    public void setFrameIndex(final int v) {
        this.frameIndex = v;
    }

    @Override
    public void setAngle(final float v) {
        this.angle = v;
    }

    @Override
    public void setTargetAngle(final float v) {
        this.targetAngle = v;
    }

    @Override
    public void setHeading(final float v) {
        this.setTargetAngle(v);
    }

    /**
     * Moves the current angle by the given step toward the target angle, wrapping around at +/-180 degrees.
     */
    @Override
    public float steerToward(final float bulletHitCheck) {
        // With both angles on the same side of 0, the step is added when below the target and
        // otherwise subtracted in the final return. With opposite signs, a gap over 180 means
        // turning the other way across plus or minus 180. Example: angle 178, target -170, step 4
        // gives 182, which wraps to 182 - 360 = -178.
        if (this.getAngle() >= 0.0f && this.getTargetAngle() >= 0.0f || this.getAngle() <= 0.0f && this.getTargetAngle() <= 0.0f) {
            if (this.getAngle() <= this.getTargetAngle()) {
                return this.getAngle() + bulletHitCheck;
            }
        } else if (this.getAngle() < 0.0f) {
            if (-this.getAngle() + this.getTargetAngle() > 180.0f) {
                if (this.getAngle() - bulletHitCheck < -180.0f) {
                    return this.getAngle() - bulletHitCheck + 360.0f;
                }
                return this.getAngle() - bulletHitCheck;
            }
            else {
                return this.getAngle() + bulletHitCheck;
            }
        } else if (-this.getAngle() + this.getTargetAngle() < -180.0f) {
            if (this.getAngle() + bulletHitCheck > 180.0f) {
                return this.getAngle() + bulletHitCheck - 360.0f;
            }
            return this.getAngle() + bulletHitCheck;
        }
        return this.getAngle() - bulletHitCheck;
    }

    @Override
    public float getAngle() {
        return this.angle;
    }

    @Override
    public float getTargetAngle() {
        return this.targetAngle;
    }

    @Override
    public int getFrameIndex() {
        return this.frameIndex;
    }

    @Override
    public int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public void resetFrameCount() {
        // The steering period is fixed at 2 updates here.
        this.frameCount = 2;
    }

    private int frameCount;
    private float angle;
    private float targetAngle;
    private int frameIndex;
    /**
     * Public life counters, read by PlayerShip for loseLife, gainLife and refreshPowerUp.
     */
    public int lives;
    public int maxLives;
    public int currentLives;
    private float turnRate;
    /**
     * When false, update still counts frames but never rotates.
     */
    public boolean autoSteer;


}
