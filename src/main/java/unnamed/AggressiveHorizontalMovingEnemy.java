/*
 * Moving enemy in the walker role whose state updates run the attacker step from AttackerActions,
 * while each tick runs one MoverActions step. Strikes and direction flips both reduce to
 * applyMovement, and a health change is passed to AttackerActions.attack rather than stored here.
 * Its y position is always reported as 0.
 */
package unnamed;

public final class AggressiveHorizontalMovingEnemy extends MovingEnemy implements Walker {

    private PlayerShip target;
    private int hitPoints;
    private float moveSpeed;

    @Override
    public final void strike() {
        applyMovement();
    }

    /** Turning back is the plain bounce off the bounds. */
    @Override
    public final void flipDirection() {
        applyMovement();
    }

    @Override
    public final void updateState() {
        // Updates go through the attacker's hit step (AttackerActions.attack) rather than the plain step.
        AttackerActions.attack(this);
    }

    @Override
    public final boolean hasRange() {
        return true;
    }

    public final void step() {
        MoverActions.step(this);
    }

    @Override
    public final void tick() {
        // Each tick only runs another step.
        step();
    }

    public final float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public final float getYPosition() {
        return 0.0f;
    }

    @Override
    public final BaseShip copy() {
        // copy, copyInstance and clone return fresh enemies, not copies of this one's direction,
        // target or speed.
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final void attach(PlayerShip target) {
        this.target = target;
    }

    @Override
    public final float getAngleSpeed() {
        return moveSpeed;
    }

    @Override
    public final void stop() {
        MoverActions.reset(this);
    }

    @Override
    public final void moveTo(float x, float y) {
        // Positions through MoverActions.setPosition. The constructor makes no Physics.initialize
        // call, unlike the bouncing enemy's.
        MoverActions.setPosition(this, x, y);
    }

    @Override
    public final Object clone() {
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final void setDirection(int value) {
        hitPoints = value;
    }

    @Override
    public final int getDirection() {
        return hitPoints;
    }

    @Override
    public final void setHealth(int value) {
        // The value goes to AttackerActions.attack, so that helper decides how health changes.
        AttackerActions.attack(this, value);
    }

    public final void setMoveSpeed(float value) {
        moveSpeed = value;
    }

    public AggressiveHorizontalMovingEnemy() {
        super(EnemyTypes.INSTANCE.getEnemy1(), AggressiveHorizontalMovingEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        AttackerActions.init(this);
        // Sets a fixed radius of 100 after AttackerActions.init, then caps health by the GameUtils
        // quality level and gives a single life.
        this.setRadius(100.0f);
        this.setMaxHealth(GameUtils.getQualityLevel());
        super.currentLives = 1;
    }
}
