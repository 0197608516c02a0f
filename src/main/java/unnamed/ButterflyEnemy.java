/*
 * Defines an enemy whose jumping, gliding, moving and shooting logic lives in GliderActions,
 * JumperActions, MoverActions, ShooterActions and LifecycleActions. The class mostly stores the
 * counters, speeds and flags that those helpers read and write through its getters and setters.
 * The constructor starts the shooter, attaches to the panel, resets mover and jumper state,
 * initializes the glider, then sets six hits. Damage is split: loseLife goes to
 * GliderActions.diveGlider, while dive reaches BaseShip.loseLife directly. Likewise, setEnabled
 * goes to GliderActions.resetGlide and setValue to BaseShip.setEnabled.
 */
package unnamed;

public final class ButterflyEnemy extends MovingEnemy implements Glider {
   private float randomSpeed;
   private boolean enabledFlag;
   private int stage;
   private int phase;
   private int mode;
   private int counter;
   private int baseValue;
   private int health;
   private Point target;
   private int extraA;
   private int extraB;
   private float zoom;
   private float speedOffset;
   private int patternIndex;
   private float angleValue;
   private PlayerShip playerShip;
   private TimedEffect effect;
   public volatile int cacheFlags;

   // Computed once on first access; bit 2 of cacheFlags marks it as initialized.
   @Override
   public final float getCooldown() {
      // The second check inside the lock means only one caller draws the value; each instance
      // keeps a single draw between 0.5 and 1.0, such as 0.73, and every copy draws its own.
      if ((cacheFlags & 2) == 0) {
         synchronized (this) {
            if ((cacheFlags & 2) == 0) {
               randomSpeed = GameUtils.MODULE$.randomFloat(0.5F, 1.0F);
               cacheFlags |= 2;
            }
         }
      }
      return randomSpeed;
   }

   @Override
   public final boolean isGliding() {
      return this.enabledFlag;
   }

   public final void setEffect(TimedEffect ae) {
      this.effect = ae;
   }

   @Override
   public final void attach(PlayerShip ad) {
      this.playerShip = ad;
   }

   @Override
   public final void fire() {
      // fire and begin both run LifecycleActions.stepAndPlaySound.
      LifecycleActions.stepAndPlaySound(this);
   }

   public final TimedEffect getEffect() {
      return this.effect;
   }

   @Override
   public final void setTargetPosition(Point f) {
      this.target = f;
   }

   @Override
   public final int getJumpLimit() {
      return this.stage;
   }

   @Override
   public final float getAngleSpeed() {
      return this.angleValue;
   }

   @Override
   public final void turn() {
      this.applyPath();
   }

   @Override
   public final int getLimit() {
      return this.phase;
   }

   @Override
   public final int getCount() {
      return this.mode;
   }

   @Override
   public final int getIndex() {
      return this.counter;
   }

   @Override
   public final void begin() {
      LifecycleActions.stepAndPlaySound(this);
   }

   public final void applyPath() {
      MoverActions.update(this);
   }

   @Override
   public final void dive() {
      // Calls the inherited loseLife, skipping the glider dive that this class's loseLife runs.
      super.loseLife();
   }

   @Override
   public final void land() {
      // Fixes the jump limit at 2, which getJumpLimit reads back.
      this.stage = 2;
   }

   @Override
   public final void stopGliding() {
      // Sets the count that getCount reports to 2.
      this.mode = 2;
   }

   @Override
   public final void endGliding() {
      GliderActions.resetGlider(this);
   }

   @Override
   public final void flipDirection() {
      GliderActions.glideStep(this);
   }

   @Override
   public final void loseLife() {
      // Routes damage through GliderActions.diveGlider instead of BaseShip's countdown; dive is
      // the direct path to that countdown.
      GliderActions.diveGlider(this);
   }

   @Override
   public final void end() {
      EnemyBulletType bulletType = EnemyBulletType.instance;
      BlendedSprite sprite = (BlendedSprite)this;
      // The bullet's value comes from PointFactory.scaledDistance between this enemy's scale
      // coordinates and the HUD's; the default angle is passed alongside it.
      float angle = PointFactory.scaledDistance(this.getScaleX(), this.getScaleY(), GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY());
      bulletType.spawnAt(sprite, angle, EnemyBulletType.getDefaultAngle());
   }

   @Override
   public final void refill() {
      // Refilling fires the same bullet as end.
      this.end();
   }

   @Override
   public final void setFlag(boolean z) {
      this.enabledFlag = z;
   }

   @Override
   public final void moveTo(float f, float f1) {
      MoverActions.setPosition(this, f, f1);
   }

   @Override
   public final void setDirection(int index) {
      this.patternIndex = index;
   }

   @Override
   public final void setSpeedX(float f) {
      this.zoom = f;
   }

   @Override
   public final int getDirection() {
      return this.patternIndex;
   }

   @Override
   public final void setValue(boolean z) {
      // Reaches BaseShip.setEnabled, bypassing the glider reset in this class's setEnabled.
      super.setEnabled(z);
   }

   @Override
   public final void setSpeedY(float offset) {
      this.speedOffset = offset;
   }

   @Override
   public final void setHealth(int value) {
      this.health = value;
   }

   @Override
   public final void setEnabled(boolean z) {
      // GliderActions.resetGlide receives the flag; setValue is the path to the base disable
      // logic.
      GliderActions.resetGlide(this, z);
   }

   @Override
   public final void setJumpTimer(int value) {
      this.extraA = value;
   }

   @Override
   public final void setJumpFrame(int value) {
      this.extraB = value;
   }

   @Override
   public final void setLimit(int value) {
      this.phase = value;
   }

   public final void setAngleValue(float angle) {
      this.angleValue = angle;
   }

   @Override
   public final void setIndex(int value) {
      this.counter = value;
   }

   @Override
   public final void nextPass() {
      applyMovement();
   }

   @Override
   public final void updateState() {
      GliderActions.checkGlide(this);
   }

   @Override
   public final boolean hasRange() {
      // Always true for this enemy.
      return true;
   }

   @Override
   public final void stop() {
      MoverActions.step(this);
   }

   @Override
   public final void updatePosition() {
      this.landJumper();
   }

   public final float getComputedDistance() {
      return MoverActions.computeDistance(this);
   }

   @Override
   public final int getHealth() {
      return this.health;
   }

   @Override
   public final float getYPosition() {
      // Shares the speedOffset field, so setSpeedY changes this value too.
      return this.getSpeedY();
   }

   @Override
   public final int getMax() {
      return baseValue;
   }

   @Override
   public final int getJumpTimer() {
      return this.extraA;
   }

   @Override
   public final int getJumpFrame() {
      return this.extraB;
   }

   @Override
   public final void resetGliding() {
      // Until this runs, getMax returns 0, the field's default.
      this.baseValue = 65;
   }

   @Override
   public final float getSpeedX() {
      return this.zoom;
   }

   @Override
   public final float getSpeedY() {
      return this.speedOffset;
   }

   @Override
   public final void updateJump() {
      JumperActions.update(this);
   }

   @Override
   public final void landJumper() {
      JumperActions.step(this);
   }

   @Override
   public final BaseShip copy() {
      // copy, copyInstance and clone all build a fresh enemy through the constructor; no field of
      // this one is carried over.
      return new ButterflyEnemy();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new ButterflyEnemy();
   }

   @Override
   public final Object clone() {
      return new ButterflyEnemy();
   }

   @Override
   public final float getSpawnY() {
      // Shares the zoom field, so setSpeedX changes this value too.
      return this.getSpeedX();
   }

   @Override
   public final int getMaxJumps() {
      // Returns a new JumperActions.randomSign value on every call; nothing is stored.
      return JumperActions.randomSign();
   }

   @Override
   public final void resetJump() {
      JumperActions.prepareJump(this);
   }

   public ButterflyEnemy() {
      // ButterflyEnemyType.INSTANCE is read here, so that class initializes first and its static
      // block fills the field.
      super(EnemyTypes.INSTANCE.getEnemy3(), ButterflyEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      ShooterActions.start(this);
      Attachment.attachToPanel(this);
      MoverActions.reset(this);
      JumperActions.reset(this);
      GliderActions.init(this);
      // Six hits, with lives filled to six by setMaxHealth.
      this.setMaxHealth(6);
   }
}
