package unnamed;

/**
 * Singleton holding the player's key state and fixed movement constants, created by its static
 * initializer.
 */
public final class KeyboardInput
    implements EnemyType2 {

    /**
     * The only instance.
     */

    public static KeyboardInput instance = null;
    /** Same instance as instance, for the callers that spell it MODULE$. */
    public static KeyboardInput MODULE$ = null;

    static {
        // The constructor assigns instance, so the discarded result still becomes the shared
        // object.
        new KeyboardInput();
    }

    /**
     * Upward key.
     */

    private boolean up;

    /**
     * Downward key.
     */

    private boolean down;

    /**
     * Key count.
     */

    private int pressCount;

    /**
     * Key states.
     */

    private final LazySequence keys;

    /**
     * Current speed.
     */

    private final float speed;

    /**
     * Current acceleration.
     */

    private final float acceleration;

    /**
     * Current friction.
     */

    private final float friction;

    /**
     * Current drag.
     */

    private final float drag;

    /**
     * Current shape.
     */

    private final SpriteSequence shape;

    /**
     * Maximum continuous speed.
     */

    private final float maxSpeed;

    /**
     * Minimum continuous speed.
     */

    private final float minSpeed;

    /**
     * Current cooldown.
     */

    private final int cooldown;

    /**
     * Current range.
     */

    private final float range;

    private final LazySequence listeners = new LazySequence();

    /**
     * Creates a {@code KeyboardInput} object.
     */

    private KeyboardInput() {
        super();
        // instance is set before the remaining fields, so code reaching it from inside this
        // constructor would see default values.
        instance = this;
        MODULE$ = this;
        this.up = false;
        this.down = false;
        this.pressCount = 0;
        // The keys map is kept apart from the up/down fields. press* methods write only the map,
        // and setUp/setDown write only the fields.
        this.keys = MapFactory.MODULE$.create(new Object[0]);
        this.speed = 5F;
        this.acceleration = 12F;
        this.friction = 2F;
        this.drag = 0.4F;
        // All three curves read drag, so drag must be assigned above this line. Each curve gets
        // 0.4.
        var curves = FloatWrapper.wrap(new Curve[]{new LinearCurve(drag),
                                                   new ExpCurve(drag),
                                                   new EaseCurve(1F,
                                                                 0.1F,
                                                                 drag)});
        this.shape = SequenceFactory.create(curves);
        this.maxSpeed = 35F;
        this.minSpeed = 45F;
        this.cooldown = 120;
        this.range = 240F;
    }

    /**
     * Sets the up key.
     *
     * @param a the status
     */

    public final void setUp(final boolean a) {
        this.up = a;
    }

    /**
     * Queries the up key.
     *
     * @return {@code true} if the key is down, {@code false} otherwise
     */

    public final boolean isUp() {
        return this.up;
    }

    /**
     * Sets the down key.
     *
     * @param a the status
     */

    public final void setDown(final boolean a) {
        this.down = a;
    }

    /**
     * Queries the down key.
     *
     * @return {@code true} if the key is down, {@code false} otherwise
     */

    public final boolean isDown() {
        return this.down;
    }

    /**
     * Sets the key count.
     *
     * @param a the new count value
     */

    public final void setCount(final int a) {
        this.pressCount = a;
    }

    /**
     * Queries the key count.
     *
     * @return the key count
     */

    public final int getCount() {
        return this.pressCount;
    }

    /**
     * Sets the state of the up key.
     */

    public final LazySequence pressUp(final boolean a) {
        // Writes one named entry into keys and returns whatever update yields, cast to
        // KeyStateMap.
        return this.keys.add(new PairValue(ArrayOps.keyOf("up").key, a));
    }

    /**
     * Sets the state of the down key.
     */

    public final LazySequence pressDown(final boolean a) {
        return this.keys.add(new PairValue(ArrayOps.keyOf("down").key, a));
    }

    /**
     * Sets the state of the left key.
     */

    public final LazySequence pressLeft(final boolean a) {
        return this.keys.add(new PairValue(ArrayOps.keyOf("left").key, a));
    }

    /**
     * Sets the state of the right key.
     */

    public final LazySequence pressRight(final boolean a) {
        return this.keys.add(new PairValue(ArrayOps.keyOf("right").key, a));
    }

    /**
     * Returns the current speed.
     *
     * @return the current speed
     */

    public final float getSpeed() {
        return this.speed;
    }

    /**
     * Returns the current acceleration.
     *
     * @return the current acceleration
     */

    public final float getAcceleration() {
        return this.friction;
    }

    /**
     * Returns the current shape.
     *
     * @return the current shape
     */

    public final SpriteSequence getShape() {
        return this.shape;
    }

    /**
     * Returns the maximum continuous speed.
     *
     * @return the current speed
     */

    public final float getMaxSpeed() {
        return this.maxSpeed;
    }

    /**
     * Returns the minimum continuous speed.
     *
     * @return the minimum continuous speed
     */

    public final float getMinSpeed() {
        return this.minSpeed;
    }

    /**
     * Returns the current cooldown.
     *
     * @return the current cooldown
     */

    public final int getCooldown() {
        return this.cooldown;
    }

    /**
     * Returns the current range.
     *
     * @return the current range
     */

    /** Listeners of the input state (the player ship adds one). */
    public final LazySequence getListeners() {
        return this.listeners;
    }

    public final float getRange() {
        return this.range;
    }

    /**
     * Queries whether at least three keys are held.
     *
     * @return {@code true} if at least three keys are held, {@code false} otherwise
     */

    public final boolean isPressed() {
        // Counts true entries in keys only; the up/down fields are not counted. Holding up, left
        // and right gives 3 and returns true.
        return this.keys.values().count(new IsTrueFunction()) >= 3;
    }

    /**
     * Resets the player control.
     */

    public final void reset() {
        // Clears both the map entries and the separate fields, because neither one updates the
        // other.
        this.pressDown(false);
        this.pressUp(false);
        this.pressLeft(false);
        this.pressRight(false);
        this.up = false;
        this.pressCount = 0;
        this.down = false;
    }

}
