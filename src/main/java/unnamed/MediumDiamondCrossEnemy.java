package unnamed;

public final class MediumDiamondCrossEnemy extends MovingEnemy implements BurstShooter, Finisher {

    private Sprite hitSprite;
    private int shotCount;
    private float fireRate;
    private Point path;
    /**
     * Field names do not match the accessors. The shot timer lives in spreadX and the shot
     * cooldown in spreadY. The bullet count lives in bulletStyle, and the X and Y spreads live in
     * offsetX and offsetY.
     */
    private float spreadX;
    private float spreadY;
    private int bulletStyle;
    private float offsetX;
    private float offsetY;
    // Bit flags marking which lazily computed values are set
    public volatile int initFlags;
    /**
     * Fixed at 3 in the constructor, and there is no setter.
     */
    private final int hitPoints;

    @Override
    public final void move() {
    }

    @Override
    public final void updateState() {
        Physics.stepMovement(this);
    }

    @Override
    public final void finish() {
        FinisherActions.start(this);
    }

    @Override
    public final void updatePosition() {
        applyPosition();
    }

    @Override
    public final float getShotTimer() {
        return spreadX;
    }

    @Override
    public final int getBulletCount() {
        return bulletStyle;
    }

    @Override
    public final float getSpreadX() {
        return offsetX;
    }

    @Override
    public final float getSpreadY() {
        return offsetY;
    }

    @Override
    public final void performMovement() {
        applyMovement();
    }

    @Override
    public final void stopMovement() {
        Movement.exit(this);
    }

    @Override
    public final void applyPosition() {
        Physics.applyPosition(this);
    }

    @Override
    public final void syncPosition() {
        Physics.syncPosition(this);
    }

    @Override
    public final void deactivate() {
        Physics.deactivate(this);
    }

    @Override
    public final float getShotCooldown() {
        return spreadY;
    }

    @Override
    public final BaseShip copy() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final void startMovement() {
        Movement.enter(this);
    }

    @Override
    public final MovingEnemy copyInstance() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final void setHitSprite(Sprite hitSprite) {
        this.hitSprite = hitSprite;
    }

    @Override
    public final Sprite getHitSprite() {
        return hitSprite;
    }

    @Override
    public final void act() {
        // Shooting is delegated entirely to BurstShootingHelper.
        BurstShootingHelper.fireBurst(this);
    }

    @Override
    public final float getFireRate() {
        // Lazily set using bit 2 of initFlags with a double check. The fire rate is always 6.
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    fireRate = 6.0f;
                    initFlags |= 2;
                }
            }
        }

        return fireRate;
    }

    @Override
    public final void setHeading(float x, float y) {
        Physics.setHeading(this, x, y);
    }

    @Override
    public final void setPath(Point path) {
        this.path = path;
    }

    @Override
    public final Object clone() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final void setVelocity(float x, float y) {
        Physics.setVelocity(this, x, y);
    }

    @Override
    public final void setShotCount(int value) {
        shotCount = value;
    }

    @Override
    public final void followPath(Point path) {
        Physics.followPath(this, path);
    }

    @Override
    public final void setBulletCount(int value) {
        bulletStyle = value;
    }

    @Override
    public final int getHitPoints() {
        return hitPoints;
    }

    @Override
    public final int getShotCount() {
        return shotCount;
    }

    @Override
    public final void setShotTimer(float value) {
        spreadX = value;
    }

    @Override
    public final void setShotCooldown(float value) {
        spreadY = value;
    }

    @Override
    public final void setSpreadX(float value) {
        offsetX = value;
    }

    @Override
    public final void setSpreadY(float value) {
        offsetY = value;
    }

    public MediumDiamondCrossEnemy() {
        // The super call needs MediumDiamondCrossEnemyType.INSTANCE already set. Physics, shooter
        // and burst setup run before the hit points and tier are fixed.
        super(EnemyTypes.INSTANCE.getEnemy4(), MediumDiamondCrossEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
        Physics.initialize(this);
        ShooterActions.start(this);
        BurstShootingHelper.initBurst(this);
        hitPoints = 3;
        setTier(5);
    }
}
