package unnamed;

/**
 * Enemy built on the HardButterflyEnemyType definition; behaviour is delegated to the static
 * *Actions helpers, which receive this ship.
 */
public final class BasicEnemyShip extends MovingEnemy implements Flier {

    private boolean canShoot;
    private Renderable renderable;
    private Point target;

    private PlayerShip ship;


    public BasicEnemyShip() {
        super(EnemyTypes.INSTANCE.getEnemy3(), HardButterflyEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        ShooterActions.start(this);
        Attachment.attachToPanel(this);
        MoverActions.initPosition(this);
        JumperActions.initJumper(this);
        GliderActions.init(this);
        Ship.reset(this);
        // Health is assigned after setMaxHealth and after every helper initialiser, so the ship
        // always starts at 6 of a maximum of 9.
        setMaxHealth(9);
        health = 6;
    }

    // Lazily initialised once; bit 2 of stateFlags marks the value as set.
    @Override
    public float getCooldown() {
        if ((stateFlags & 2) == 0) {
            synchronized (this) {
                if ((stateFlags & 2) == 0) {
                    // baseSpeed is written before the volatile flag update, so a thread that sees
                    // bit 2 also sees the value.
                    baseSpeed = 1f;
                    stateFlags |= 2;
                }
            }
        }
        return baseSpeed;
    }

    @Override
    public void move() {
        applyMovement();
    }

    @Override
    public void updateState() {
        GliderActions.checkGlide(this);
    }

    private float baseSpeed;

    /**
     * Only bit 2 is used here. The flag update runs inside synchronized (this), so setting it
     * never races with another writer.
     */
    public volatile int stateFlags;

    @Override
    public boolean hasRange() {
        return true;
    }

    @Override
    public void stepMover() {
        MoverActions.step(this);
    }

    @Override
    public void updatePosition() {
        landJumper();
    }

    @Override
    public float getDistance() {
        return MoverActions.computeDistance(this);
    }

    @Override
    public int getHitPoints() {
        return hitPoints;
    }

    @Override
    public float getYPosition() {
        // Reports velocityY; there is no separate Y position field.
        return getVelocityY();
    }

    @Override
    public int getScoreValue() {
        return scoreValue;
    }

    @Override
    public int getPatternIndex() {
        return patternIndex;
    }

    @Override
    public int getFlightIndex() {
        return flightIndex;
    }

    @Override
    public void resetScore() {
        // Fixed score of 65, the same value the other hard enemies use.
        scoreValue = 65;
    }

    @Override
    public float getVelocityX() {
        return velocityX;
    }

    @Override
    public float getVelocityY() {
        return velocityY;
    }

    @Override
    public void jumpStep() {
        JumperActions.jumpStep(this);
    }

    @Override
    public void landJumper() {
        JumperActions.landJumper(this);
    }

    @Override
    public BaseShip copy() {
        // Returns a freshly constructed ship; no field of this instance carries over. clone() and
        // copyInstance() do the same.
        return new BasicEnemyShip();
    }

    @Override
    public MovingEnemy copyInstance() {
        return new BasicEnemyShip();
    }

    @Override
    public float getSpawnY() {
        // Returns velocityX, not a stored spawn value.
        return getVelocityX();
    }

    @Override
    public int getRandomSign() {
        return JumperActions.randomSign();
    }

    @Override
    public void applyDrag() {
        JumperActions.applyDrag(this);
    }

    @Override
    public boolean isCanShoot() {
        return canShoot;
    }

    @Override
    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public void setShip(PlayerShip ship) {
        this.ship = ship;
    }

    @Override
    public void fire() {
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public Renderable getRenderable() {
        return renderable;
    }

    @Override
    public void setTargetPosition(Point target) {
        this.target = target;
    }

    private int idleFrames;

    @Override
    public int getIdleFrames() {
        return idleFrames;
    }

    private float fireRate;

    @Override
    public float getFireRate() {
        return fireRate;
    }

    private int shotCooldown;

    @Override
    public void resetPosition() {
        resetMover();
    }

    private int patternIndex;

    private int flightIndex;

    private int hitPoints;

    @Override
    public int getPhase() {
        return phase;
    }

    private int targetIndex;

    @Override
    public int getCycle() {
        return cycle;
    }

    @Override
    public int getPathIndex() {
        return pathIndex;
    }

    @Override
    public void stepCountdown() {
        // Same call as stepAndPlaySound; the countdown has no step of its own.
        LifecycleActions.stepAndPlaySound(this);
    }

    @Override
    public void resetMover() {
        MoverActions.resetMover(this);
    }

    private int phase;

    private int cycle;

    private int pathIndex;

    @Override
    public void onLoseLife() {
        // Calls the inherited loseLife directly, skipping this class's override that dives the
        // glider.
        super.loseLife();
    }

    private int scoreValue;

    private float velocityY;

    @Override
    public void resetIdle() {
        // Idle, cycle and shot count all reset to 2; the shot cooldown resets to 18.
        idleFrames = 2;
    }

    @Override
    public void resetCycle() {
        cycle = 2;
    }

    private float velocityX;

    @Override
    public void resetGlide() {
        GliderActions.resetGlide(this);
    }

    @Override
    public void glideStep() {
        GliderActions.glideStep(this);
    }

    @Override
    public void loseLife() {
        GliderActions.diveGlider(this);
    }

    @Override
    public int getSpread() {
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
        updateFormation();
    }

    @Override
    public void setCanShoot(boolean canShoot) {
        this.canShoot = canShoot;
    }

    @Override
    public void stepTo(float x, float y) {
        MoverActions.step(this, x, y);
    }

    @Override
    public Object clone() {
        return new BasicEnemyShip();
    }

    @Override
    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public void setVelocityX(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public int getTargetIndex() {
        return targetIndex;
    }

    @Override
    public void setEnabledFlag(boolean enabled) {
        // Goes straight to the inherited setEnabled, because this class's setEnabled is routed to
        // GliderActions.
        super.setEnabled(enabled);
    }

    @Override
    public void setVelocityY(float velocityY) {
        this.velocityY = velocityY;
    }

    @Override
    public void setHitPoints(int hitPoints) {
        this.hitPoints = hitPoints;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling or disabling drives a glide step instead of toggling the base flag.
        GliderActions.glideStep(this, enabled);
    }

    @Override
    public void setPatternIndex(int patternIndex) {
        this.patternIndex = patternIndex;
    }

    @Override
    public void setFlightIndex(int flightIndex) {
        this.flightIndex = flightIndex;
    }

    @Override
    public void setPhase(int phase) {
        this.phase = phase;
    }

    @Override
    public void setFireRate(float fireRate) {
        this.fireRate = fireRate;
    }

    @Override
    public void setPathIndex(int pathIndex) {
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
