package unnamed;

/**
 * Holds the bounce state. The motion rules live in Physics, Movement and FinisherActions.
 */
public final class BouncingEnemy extends MovingEnemy implements Finisher {
    /**
     * These fields stay zero or null until their setters are called.
     */
    private float bounceSpeed;
    private int count;
    private Point area;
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
        // Physics is initialised before the quality level is applied.
        Physics.init(this);
        GameUtils gameUtils = GameUtils.MODULE$;
        setQuality(GameUtils.getQualityLevel());
    }

    @Override
    public final void move() {
        Physics.move(this);
    }

    @Override
    public final void onAttack() {
        FinisherActions.attack(this);
    }

    @Override
    public final void onLanded() {
        // On landing, gravity is applied again rather than the enemy stopping.
        applyGravity();
    }

    @Override
    public final float getOffset() {
        return this.offset;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final float getRadiusX() {
        return this.radiusX;
    }

    @Override
    public final float getRadiusY() {
        return this.radiusY;
    }

    @Override
    public final void onAppear() {
        // Appearing starts the standard movement.
        applyMovement();
    }

    @Override
    public final void exit() {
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
    public final float getBounceSpeed() {
        return this.bounceSpeed;
    }

    /**
     * The copies are new instances and share no state with this one.
     */
    @Override
    public final BaseShip copy() {
        return new BouncingEnemy();
    }

    @Override
    public final void enter() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new BouncingEnemy();
    }

    @Override
    public final void bounce(float x, float y) {
        Physics.bounce(this, x, y);
    }

    @Override
    public final void setArea(Point f) {
        this.area = f;
    }

    @Override
    public final Object clone() {
        return new BouncingEnemy();
    }

    @Override
    public final void push(float xForce, float yForce) {
        Physics.push(this, xForce, yForce);
    }

    @Override
    public final void moveToward(Point f) {
        Physics.moveToward(this, f);
    }

    @Override
    public final void setCount(int newIndex) {
        this.count = newIndex;
    }

    @Override
    public final void setOffset(float offset) {
        this.offset = offset;
    }

    @Override
    public final void setBounceSpeed(float f) {
        bounceSpeed = f;
    }

    @Override
    public final void setRadiusX(float f) {
        radiusX = f;
    }

    @Override
    public final void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
    }
}
