/*
 * Defines a flying enemy that hands most of its behaviour to static helpers (MoverActions,
 * JumperActions, GliderActions, ShooterActions, LifecycleActions, Ship), passing this object so
 * they can read and write its state through getters and setters. The constructor runs those
 * helpers' initialisers before it fixes health and lives. Many getters read a field whose name
 * differs from the method, so a helper calling getCount or getIndex sees cycle or pathIndex.
 * Several reset-style methods (resetGliding, land, stopGliding, resetAim, resetCooldown) store a
 * constant that a paired getter later returns. copy, copyInstance and clone each build a new ship
 * through the constructor, so none of this ship's state is carried over.
 */
package unnamed;

public final class BasicEnemyShip extends MovingEnemy implements Flier {

    private boolean canShoot;
    private Renderable renderable;
    private Point target;

    private PlayerShip ship;


    public BasicEnemyShip() {
        super(EnemyTypes.INSTANCE.getEnemy3(), HardButterflyEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        Attachment.attachToPanel(this);
        MoverActions.reset(this);
        JumperActions.reset(this);
        GliderActions.init(this);
        Ship.reset(this);
        // The bonus count is assigned after setMaxHealth and after every helper initialiser, so the
        // ship always gives 6 bonus rolls at a maximum of 9 hits.
        setMaxHealth(9);
        currentLives = 6;
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public float getCooldown() {
        // Double-checked locking: baseSpeed is written before bit 2 inside the lock, and
        // stateFlags is volatile, so a thread that sees the bit also sees 1f. The inner check
        // stops a thread that waited on the lock from writing a second time.
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    baseSpeed = 1f;
                    stateFlags |= 2;
                }
            }
        }
        return baseSpeed;
    }

    @Override
    public void nextPass() {
        applyMovement();
    }

    @Override
    public void updateState() {
        GliderActions.checkGlide(this);
    }

    private float baseSpeed;

    /**
     * Each bit marks one lazily set value (bit 2 here). Every write shown ORs its bit inside
     * synchronized (this), so the read-modify-write of |= cannot interleave between threads that
     * take the lock.
     */
    public volatile int stateFlags;

    @Override
    public boolean hasRange() {
        return true;
    }

    @Override
    public void stop() {
        MoverActions.step(this);
    }

    @Override
    public void updatePosition() {
        landJumper();
    }

    public float getDistance() {
        return MoverActions.computeDistance(this);
    }

    public int getHitPoints() {
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        // Reports velocityY (the jump's y speed); there is no separate Y position field.
        return getSpeedY();
    }

    @Override
    public int getMax() {
        // scoreValue is private and only resetGliding writes it, so this returns 0 until
        // resetGliding runs and 65 after.
        return scoreValue;
    }

    @Override
    public int getDirection() {
        return patternIndex;
    }

    public int getFlightIndex() {
        return flightIndex;
    }

    @Override
    public void resetGliding() {
        scoreValue = 65;
    }

    @Override
    public float getSpeedX() {
        return velocityX;
    }

    @Override
    public float getSpeedY() {
        return velocityY;
    }

    @Override
    public void updateJump() {
        JumperActions.update(this);
    }

    @Override
    public void landJumper() {
        JumperActions.step(this);
    }

    @Override
    public BaseShip copy() {
        return new BasicEnemyShip();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new BasicEnemyShip();
    }

    @Override
    public float getSpawnY() {
        // Returns velocityX (the jump's x speed), not a stored spawn value.
        return getSpeedX();
    }

    @Override
    public int getMaxJumps() {
        // Not backed by a field: each call returns whatever JumperActions.randomSign() gives,
        // unlike the stored jump values.
        return JumperActions.randomSign();
    }

    @Override
    public void resetJump() {
        JumperActions.prepareJump(this);
    }

    @Override
    public boolean isGliding() {
        // Reports canShoot, the flag that setFlag writes; there is no separate gliding field.
        return canShoot;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public void attach(PlayerShip ship) {
        this.ship = ship;
    }

    @Override
    public void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    private int idleFrames;

    @Override
    public int getJumpLimit() {
        // idleFrames is only written by land, so this is 0 until land runs and 2 after.
        return idleFrames;
    }

    private float fireRate;

    @Override
    public float getAngleSpeed() {
        return fireRate;
    }

    private int shotCooldown;

    @Override
    public void turn() {
        // The mover work is split: turn and resetMover reach MoverActions.update, while stop
        // reaches MoverActions.step.
        resetMover();
    }

    private int patternIndex;

    private int flightIndex;

    private int hitPoints;

    @Override
    public int getLimit() {
        return phase;
    }

    private int targetIndex;

    @Override
    public int getCount() {
        // cycle is only written by stopGliding, so getCount is 0 before that call and 2 after.
        return cycle;
    }

    @Override
    public int getIndex() {
        return pathIndex;
    }

    @Override
    public void begin() {
        // begin and fire both call LifecycleActions.stepAndPlaySound, so either one triggers the
        // same step.
        LifecycleActions.stepAndPlaySound(this);
    }

    public void resetMover() {
        MoverActions.update(this);
    }

    private int phase;

    private int cycle;

    private int pathIndex;

    @Override
    public void dive() {
        // Calls the inherited loseLife directly and skips this class's override, which routes to
        // GliderActions.diveGlider. Calling this.loseLife() here would change which path runs.
        super.loseLife();
    }

    private int scoreValue;

    private float velocityY;

    @Override
    public void land() {
        idleFrames = 2;
    }

    @Override
    public void stopGliding() {
        cycle = 2;
    }

    private float velocityX;

    @Override
    public void endGliding() {
        GliderActions.resetGlider(this);
    }

    @Override
    public void flipDirection() {
        GliderActions.glideStep(this);
    }

    @Override
    public void loseLife() {
        GliderActions.diveGlider(this);
    }

    @Override
    public int getSpread() {
        // shotCooldown is only written by resetCooldown, so this is 0 until then and 18 after. In
        // the same way, getShotCount is 0 until resetAim sets it to 2.
        return shotCooldown;
    }

    private int burstCounter;

    @Override
    public int getShotCount() {
        return shotCount;
    }

    @Override
    public void resetAim() {
        shotCount = 2;
    }

    @Override
    public int getShotIndex() {
        return burstCounter;
    }

    @Override
    public float getAimAngle() {
        return burstSpeed;
    }

    @Override
    public void resetCooldown() {
        shotCooldown = 18;
    }

    private float burstSpeed;

    @Override
    public void updateFormation() {
        Ship.updateFormation(this);
    }

    private int shotCount;

    @Override
    public void end() {
        // end, refill and updateFormation all end in Ship.updateFormation(this).
        updateFormation();
    }

    /** Refilling fires a formation at once, as end() does. */
    @Override
    public void refill() {
        this.end();
    }

    @Override
    public void setFlag(boolean canShoot) {
        this.canShoot = canShoot;
    }

    @Override
    public void moveTo(float x, float y) {
        // The coordinates go to MoverActions.setPosition; this class holds no position field of
        // its own.
        MoverActions.setPosition(this, x, y);
    }

    @Override
    public Object clone() {
        return new BasicEnemyShip();
    }

    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public void setSpeedX(float velocityX) {
        this.velocityX = velocityX;
    }

    public int getTargetIndex() {
        return targetIndex;
    }

    @Override
    public void setValue(boolean enabled) {
        // Uses the inherited setEnabled, because this class's setEnabled passes the flag to
        // GliderActions.resetGlide instead.
        super.setEnabled(enabled);
    }

    @Override
    public void setSpeedY(float velocityY) {
        this.velocityY = velocityY;
    }

    public void setHitPoints(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setEnabled(boolean enabled) {
        GliderActions.resetGlide(this, enabled);
    }

    @Override
    public void setDirection(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    @Override
    public void setLimit(int phase) {
        this.phase = phase;
    }

    public void setFireRate(float fireRate) {
        this.fireRate = fireRate;
    }

    @Override
    public void setIndex(int pathIndex) {
        this.pathIndex = pathIndex;
    }

    @Override
    public void setShotIndex(int burstCounter) {
        this.burstCounter = burstCounter;
    }

    @Override
    public void setAimAngle(float burstSpeed) {
        this.burstSpeed = burstSpeed;
    }
}
