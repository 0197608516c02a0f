package unnamed;

/**
 * Enemy whose position is driven by the Velocity inside its controller. The enemy flees and
 * respawns on a timer.
 */
public class MovingEnemy extends BaseShip implements Fighter, Collidable {
   /** The box that player bullets and the player are tested against. */
   public final Collidable getHitbox() {
      return this;
   }

   private float baseY;
   private int range;
   private boolean active;
   private float sightRange;
   private float angle3;
   private float speed;
   private float acceleration;
   private boolean dying;
   private float height;
   private EnemyType world;
   public final EnemyType3 type;
   private final boolean boss;
   private boolean shooting;
   private boolean exploded;
   private final TrackState controller;
   private boolean collided;
   private boolean fleeing;
   private final DelayedCallback respawnTimer;

   public MovingEnemy(EnemyType enemyType, EnemyType3 type, float x, float y, Rect spawnBounds) {
      super(enemyType, x, y, SpawnTable.MODULE$.pickTable(enemyType), spawnBounds);
      this.type = type;
      this.setWorld(Difficulty.MODULE$.getEasy());
      this.setBaseY(0.0F);
      this.resetHeight();
      this.resetRange();
      this.setActive2(false);
      this.setSightRange(130.0F);
      this.setAngle2(0.0F);
      this.setSpeed2(0.0F);
      this.setAcceleration(0.0F);
      this.setDying(false);
      // Fixed at construction from the kind's string form. Later changes to kind do not update it.
      this.boss = this.kind.toString().startsWith("boss");
      this.shooting = false;
      this.exploded = false;
      // Subclasses override getSpawnY and getYPosition, and they run here while the subclass's own
      // fields still hold Java defaults.
      this.controller = new StateHolder(new EnemyMovementListener(this));
      if (this.controller.isPresent()) {
         Velocity velocity = (Velocity)this.controller.get();
         // Only a present controller gets registered and seeded. An absent one leaves no spawner
         // and no initial velocity.
         this.registerUpdateHandler((UpdateHandler)velocity);
         velocity.setX(this.getSpawnY());
         velocity.setY(this.getYPosition());
      }

      this.collided = false;
      this.fleeing = false;
      // Registered once here; setEnabled restarts this timer on every call, for true and false
      // alike.
      this.respawnTimer = new EnemyRespawnTimer(this);
      this.addTimer(this.respawnTimer);
   }

   @Override
   public void updateState() {
      this.applyMovement();
   }

   @Override
   public boolean hasRange() {
      return false;
   }

   @Override
   public void updatePosition() {
      this.setPosition3(this.getSpawnY(), this.getYPosition());
   }

   @Override
   public float getYPosition() {
      return this.computeSpawnY();
   }

   @Override
   public void enter() {
      MovableUtils.enter(this);
   }

   @Override
   public void deactivate() {
      MovableUtils.exit(this);
   }

   @Override
   public BaseShip copy() {
      return this.copyInstance();
   }

   @Override
   public float getSpawnY() {
      return this.computeSpawnY();
   }

   /**
    * Mirrors only the X component; the magnitude is kept.
    */
   @Override
   public final void flipHorizontal(Velocity controller) {
      controller.setX(-controller.getX());
   }

   @Override
   public final void setWorld(EnemyType world) {
      this.world = world;
   }

   @Override
   public final float getBaseY() {
      return this.baseY;
   }

   @Override
   public final int getRange() {
      return this.range;
   }

   @Override
   public final boolean isActive2() {
      return this.active;
   }

   @Override
   public final float getSightRange() {
      return this.sightRange;
   }

   @Override
   public final float getAngle2() {
      return this.angle3;
   }

   @Override
   public final float getSpeed2() {
      return this.speed;
   }

   @Override
   public final float getAcceleration() {
      return this.acceleration;
   }

   @Override
   public final boolean isDying() {
      return this.dying;
   }

   @Override
   public final float getHeight2() {
      return this.height;
   }

   @Override
   public final void resetHeight() {
      this.height = (float)50;
   }

   @Override
   public final void resetRange() {
      this.range = 200;
   }

   /**
    * Example: height 50, baseY 0, level 3 gives min(200, 50 + max(30, 15)) = 80. Level 10 gives 50
    * + 50 = 100. The cap of 200 is reached from level 30.
    */
   @Override
   public final float computeSpawnY() {
      float range = (float)this.getRange();
      float base = this.getHeight2() + this.getBaseY();
      return MathUtils.min(range, base + MathUtils.max(30, GameFlow.MODULE$.getLevel() * 5));
   }

   /**
    * Does nothing without a controller. Both flags may be set, mirroring both axes in one call.
    */
   @Override
   public final void applyMovement() {
      if (this.getController().isPresent()) {
         Velocity velocity = (Velocity)this.getController().get();
         if (this.isFlipHorizontal()) {
            this.flipHorizontal(velocity);
         }

         if (this.isFlipVertical()) {
            this.flipVertical(velocity);
         }
      }

   }

   /**
    * hasRange is false here, so every MovingEnemy counts as on screen unless a subclass overrides
    * hasRange.
    */
   @Override
   public final boolean isOnScreen() {
      return this.hasRange() ? this.isNearPlayer(this.getSightRange()) : true;
   }

   /**
    * Only two cases act: entering when visible and alive, leaving when hidden and dying. Every
    * other combination keeps the current state.
    */
   @Override
   public final void updateActivation() {
      if (this.isOnScreen() && !this.isDying()) {
         this.enter();
      } else if (!this.isOnScreen() && this.isDying()) {
         this.deactivate();
      }

   }

   @Override
   public final void flipVertical(Velocity controller) {
      controller.setY(-controller.getY());
   }

   @Override
   public Object clone() {
      return this.copyInstance();
   }

   /**
    * Requires the controller to hold a Velocity. get() is called without an isPresent check.
    */
   @Override
   public final void setPosition3(float x, float y) {
      ((Velocity)this.getController().get()).set(x, y);
   }

   @Override
   public final void setPositionVector(Point vector) {
      this.setPosition3(vector.getPosX(), vector.getPosY());
   }

   /**
    * Does nothing here, so withHealth only returns this unless a subclass overrides setHealth.
    */
   @Override
   public void setHealth(int h) {
   }

   @Override
   public final void setActive2(boolean active) {
      this.active = active;
   }

   @Override
   public final void setDying(boolean dying) {
      this.dying = dying;
   }

   @Override
   public final void setBaseY(float baseY) {
      this.baseY = baseY;
   }

   @Override
   public final void setSightRange(float sightRange) {
      this.sightRange = sightRange;
   }

   @Override
   public final void setAngle2(float angle) {
      this.angle3 = angle;
   }

   @Override
   public final void setSpeed2(float speed) {
      this.speed = speed;
   }

   @Override
   public final void setAcceleration(float acceleration) {
      this.acceleration = acceleration;
   }

   /**
    * Each axis is tested on its own with a strict bound, so the near area is a square of side 2 *
    * maxDist, not a circle.
    */
   @Override
   public final boolean isNearPlayer(float maxDist) {
      if (MathUtils.abs(this.getLeftEdge() - GameManager.MODULE$.getHud().getScrollX()) < maxDist) {
         if (MathUtils.abs(this.getTopEdge() - GameManager.MODULE$.getHud().getScrollY()) < maxDist) {
            return true;
         }
      }

      return false;
   }

   public final boolean isBoss() {
      return this.boss;
   }

   @Override
   public final float getPosX() {
      return this.getY();
   }

   @Override
   public final float getPosY() {
      return this.getX();
   }

   @Override
   public final float getTopEdge() {
      return this.getScaleY();
   }

   @Override
   public final float getLeftEdge() {
      return this.getScaleX();
   }

   public final boolean isShooting() {
      return this.shooting;
   }

   public final void setShooting(boolean shooting) {
      this.shooting = shooting;
   }

   public final boolean isExploded() {
      return this.exploded;
   }

   public final void explode() {
      this.exploded = true;
   }

   public final MovingEnemy withHealth(int startHealth) {
      this.setHealth(startHealth);
      return this;
   }

   @Override
   public final void refresh2() {
      this.updatePosition();
   }

   @Override
   public final TrackState getController() {
      return this.controller;
   }

   @Override
   public final TrackState getControllerRef() {
      return this.controller;
   }

   /**
    * Every subclass must override this. clone(), copy() and EnemyType3.produceEnemy all end here.
    */
   public MovingEnemy copyInstance() {
      throw new RuntimeException("clone should not be called directly on MovingEnemy");
   }

   /**
    * Does nothing without a controller; the Y component is negated before the angle is taken.
    */
   public final void knockBack() {
      if (this.controller.isPresent()) {
         this.setAngle(TrigTables.MODULE$.atan2Degrees(((Velocity)this.controller.get()).getX(), -((Velocity)this.controller.get()).getY()));
      }

   }

   @Override
   public final void update(float dt) {
      TickSupport.update(this, dt);
   }

   /**
    * Clears the explode and flee flags first. The passed callback is replaced by an
    * EnemyDeactivateTask for this enemy.
    */
   @Override
   public void onDeath(boolean killingHit, Callback callback) {
      this.exploded = false;
      this.fleeing = false;
      super.onDeath(killingHit, new EnemyDeactivateTask(this));
   }

   /**
    * Returns this enemy to the pool of the type it was built with.
    */
   public void onRemoved() {
      this.type.recycle(this);
   }

   public final boolean isCollided() {
      return this.collided;
   }

   public final void setCollided(boolean collided) {
      this.collided = collided;
   }

   public final boolean isFleeing() {
      return this.fleeing;
   }

   public final void startFleeing() {
      this.fleeing = true;
   }

   public final DelayedCallback getRespawnTimer() {
      return this.respawnTimer;
   }

   @Override
   public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      this.respawnTimer.restart();
   }
}
