package unnamed;

/**
 * Gliding, shooting enemy with 6 max health. Several inherited methods are routed to glider
 * helpers; the super calls below reach the inherited versions.
 */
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
   public final float getSize() {
      if ((cacheFlags & 2) == 0) {
         // The second check inside the lock stops two threads that both saw the bit clear from
         // drawing twice. cacheFlags is volatile and is set after randomSpeed is written, so a
         // reader that sees the bit also sees the value.
         synchronized (this) {
            if ((cacheFlags & 2) == 0) {
               // Drawn once per instance between 0.5 and 1.0; every later call returns the same
               // number.
               randomSpeed = GameUtils.MODULE$.randomFloat(0.5F, 1.0F);
               cacheFlags |= 2;
            }
         }
      }
      return randomSpeed;
   }

   @Override
   public final boolean isEnabledFlag() {
      return this.enabledFlag;
   }

   @Override
   public final void setEffect(TimedEffect ae) {
      this.effect = ae;
   }

   @Override
   public final void setPlayerShip(PlayerShip ad) {
      this.playerShip = ad;
   }

   @Override
   public final void playStepA() {
      LifecycleActions.stepAndPlaySound(this);
   }

   @Override
   public final TimedEffect getEffect() {
      return this.effect;
   }

   @Override
   public final void setAnchor(Point f) {
      this.target = f;
   }

   @Override
   public final int getStage() {
      return this.stage;
   }

   @Override
   public final float getAngleValue() {
      return this.angleValue;
   }

   @Override
   public final void updatePath() {
      this.applyPath();
   }

   @Override
   public final int getPhase() {
      return this.phase;
   }

   @Override
   public final int getMode() {
      return this.mode;
   }

   @Override
   public final int getCounter() {
      return this.counter;
   }

   @Override
   public final void playStepB() {
      LifecycleActions.stepAndPlaySound(this);
   }

   @Override
   public final void applyPath() {
      MoverActions.applyPath(this);
   }

   @Override
   public final void resetGlide2() {
      // Calls the inherited loseLife directly, bypassing the glideDive override below.
      super.loseLife();
   }

   @Override
   public final void resetStage() {
      this.stage = 2;
   }

   @Override
   public final void resetMode() {
      this.mode = 2;
   }

   @Override
   public final void resetGlide() {
      GliderActions.resetGlider(this);
   }

   @Override
   public final void glide() {
      GliderActions.glideStep(this);
   }

   @Override
   public final void loseLife() {
      // ProximityKillAction and any other loseLife caller reach glideDive here, not the inherited
      // life decrement.
      GliderActions.diveGlider(this);
   }

   @Override
   public final void spawnTowardsPlayer() {
      EnemyBulletType bulletType = EnemyBulletType.instance;
      // Throws ClassCastException unless this enemy is a BlendedSprite at run time.
      BlendedSprite sprite = (BlendedSprite)this;
      // The aim value comes from this enemy's scale coordinates and the HUD's.
      float angle = PointFactory.scaledDistance(this.getScaleX(), this.getScaleY(), GameManager.INSTANCE.getHud().getScaleX(), GameManager.INSTANCE.getHud().getScaleY());
      bulletType.spawnAt(sprite, angle, EnemyBulletType.getDefaultAngle());
   }

   @Override
   public final void spawnNow() {
      this.spawnTowardsPlayer();
   }

   @Override
   public final void setEnabledFlag(boolean z) {
      this.enabledFlag = z;
   }

   @Override
   public final void moveBy(float f, float f1) {
      MoverActions.moveBy(this, f, f1);
   }

   @Override
   public final void setPatternIndex(int index) {
      this.patternIndex = index;
   }

   @Override
   public final void setZoom(float f) {
      this.zoom = f;
   }

   @Override
   public final int getPatternIndex() {
      return this.patternIndex;
   }

   @Override
   public final void setAltEnabled(boolean z) {
      // The inherited setEnabled; the override below goes to GliderActions instead.
      super.setEnabled(z);
   }

   @Override
   public final void setSpeedOffset(float offset) {
      this.speedOffset = offset;
   }

   @Override
   public final void setHealth(int value) {
      this.health = value;
   }

   @Override
   public final void setEnabled(boolean z) {
      GliderActions.resetGlide(this, z);
   }

   @Override
   public final void setExtraA(int value) {
      this.extraA = value;
   }

   @Override
   public final void setExtraB(int value) {
      this.extraB = value;
   }

   @Override
   public final void setPhase(int value) {
      this.phase = value;
   }

   @Override
   public final void setAngleValue(float angle) {
      this.angleValue = angle;
   }

   @Override
   public final void setCounter(int value) {
      this.counter = value;
   }

   @Override
   public final void followPath() {
      applyMovement();
   }

   @Override
   public final void advance() {
      GliderActions.checkGlide(this);
   }

   @Override
   public final boolean isGliding() {
      return true;
   }

   @Override
   public final void stepMove() {
      MoverActions.step(this);
   }

   @Override
   public final void retreat() {
      this.stepBack();
   }

   @Override
   public final float getComputedDistance() {
      return MoverActions.computeDistance(this);
   }

   @Override
   public final int getHealth() {
      return this.health;
   }

   @Override
   public final float getYPosition() {
      // Shares the speedOffset field, so setSpeedOffset changes this value too.
      return this.getSpeedOffset();
   }

   @Override
   public final int getBaseValue() {
      return baseValue;
   }

   @Override
   public final int getExtraA() {
      return this.extraA;
   }

   @Override
   public final int getExtraB() {
      return this.extraB;
   }

   @Override
   public final void resetBase() {
      this.baseValue = 65;
   }

   @Override
   public final float getZoom() {
      return this.zoom;
   }

   @Override
   public final float getSpeedOffset() {
      return this.speedOffset;
   }

   @Override
   public final void stepForward() {
      JumperActions.jumpUp(this);
   }

   @Override
   public final void stepBack() {
      JumperActions.landJumper(this);
   }

   @Override
   public final BaseShip copy() {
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
   public final float getLeftOffset() {
      // Shares the zoom field, so setZoom changes this value too.
      return this.getZoom();
   }

   @Override
   public final int pickSign() {
      return JumperActions.randomSign();
   }

   @Override
   public final void applyDrag() {
      JumperActions.applyDrag(this);
   }

   /**
    * Helpers run after super in this order, and max health is set last.
    */
   public ButterflyEnemy() {
      super(EnemyTypes.INSTANCE.getEnemy3(), ButterflyEnemyType.INSTANCE, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      ShooterActions.start(this);
      Attachment.attachToPanel(this);
      MoverActions.initPosition(this);
      JumperActions.initJumper(this);
      GliderActions.init(this);
      this.setMaxHealth(6);
   }
}
