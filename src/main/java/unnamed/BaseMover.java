package unnamed;

/**
 * Moves an entity by its velocity (units per second) on each update. The update runs through
 * update(seconds, callback), then act(seconds, context), which subclasses may throttle.
 */
public class BaseMover implements UpdateHandler, Velocity, EnemyType2, PhysicsBody, Path {
    private final Bounded entity;
    private float velocityX;
    private float velocityY;
    private boolean enabled = true;

    public BaseMover(Bounded entity) {
        this.entity = entity;
    }

    @Override
    public void onUpdate(float seconds) {
        update(seconds, null);
    }

    public void update(float seconds, UpdateCallback callback) {
        act(seconds, null);
    }

    public void act(float seconds, RenderContext context) {
        if (enabled && entity != null && (velocityX != 0.0f || velocityY != 0.0f)) {
            entity.setPosition(entity.getX() + velocityX * seconds, entity.getY() + velocityY * seconds);
        }
    }

    @Override
    public void reset() {
        velocityX = 0.0f;
        velocityY = 0.0f;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVelocity(float x, float y) {
        setPosition(x, y);
    }

    /** Sets both velocity components. */
    public void setPosition(float x, float y) {
        velocityX = x;
        velocityY = y;
    }

    /** Sets the x velocity. */
    public void setOffset(float x) {
        velocityX = x;
    }

    /** Sets the y velocity. */
    public void setSpeed(float y) {
        velocityY = y;
    }

    /** Sets the x velocity (PhysicsBody). */
    public void setVelocityX(float x) {
        setOffset(x);
    }

    /** Sets the y velocity (PhysicsBody). */
    public void setVelocityY(float y) {
        setSpeed(y);
    }

    /** The turn rate that a fighter's attack sets (Path). */
    private float value;

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public void setValue(float value) {
        this.value = value;
    }

    public final float getVelocityX() {
        return velocityX;
    }

    public final float getVelocityY() {
        return velocityY;
    }

    @Override
    public final float getX() {
        return velocityX;
    }

    @Override
    public final float getY() {
        return velocityY;
    }

    @Override
    public final void setX(float x) {
        setOffset(x);
    }

    @Override
    public final void setY(float y) {
        setSpeed(y);
    }

    @Override
    public final void set(float x, float y) {
        setPosition(x, y);
    }
}
