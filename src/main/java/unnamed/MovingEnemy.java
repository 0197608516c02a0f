/*
 * Base enemy ship that holds a velocity mover, state flags and per-behaviour counters, which
 * helper classes such as Movement, Physics, JumperActions and Behavior read and write through its
 * accessors. The constructor wraps an EnemyMovementListener in the controller, registers it as
 * update handler, seeds its x and y from getSpawnY and getYPosition, and attaches a respawn timer.
 * On every second listener update, updateState runs; by default it reverses velocity components
 * near the bounds. updateActivation enters the enemy when it is on screen and alive, and leaves
 * it, which recycles it into its EnemyType3 pool, when it is off screen and dying. Many accessors
 * are overridden by subclasses that keep the values in their own fields.
 */
package unnamed;

public class MovingEnemy extends BaseShip implements Fighter, Collidable {
   /** The box that player bullets and the player are tested against. */
   public final Collidable getHitbox() {
      return this;
   }

   /**
    * baseY and height are added together in computeSpawnY, and range caps the result; the
    * constructor sets them to 0, 50 and 200.
    */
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
   /**
    * Holds the EnemyMovementListener built in the constructor; getController, getControllerRef,
    * getBody and getPath all return this same holder.
    */
   private final TrackState controller;
   private boolean collided;
   private boolean fleeing;
   /**
    * Created once per enemy and attached as a timer. setEnabled restarts it, and when it fires it
    * runs an EnemyFleeTask for this enemy.
    */
   private final DelayedCallback respawnTimer;

   public MovingEnemy(EnemyType enemyType, EnemyType3 type, float x, float y, Rect spawnBounds) {
      // The table passed to BaseShip is chosen by SpawnTable.pickTable from the enemy type.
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
      // Fixed at construction: true when the scene's string form starts with boss.
      this.boss = this.scene.toString().startsWith("boss");
      this.shooting = false;
      this.exploded = false;
      this.controller = new StateHolder(new EnemyMovementListener(this));
      if (this.controller.isDefined()) {
         Velocity velocity = (Velocity)this.controller.get();
         // The listener is registered as this ship's update handler, then its x and y are seeded
         // from getSpawnY and getYPosition. Both are overridable and run before any subclass
         // constructor body, so overrides read their own fields at default values here.
         this.registerUpdateHandler((UpdateHandler)velocity);
         velocity.setX(this.getSpawnY());
         velocity.setY(this.getYPosition());
      }

      this.collided = false;
      this.fleeing = false;
      // Built last and attached with addTimer; its task refers back to this enemy.
      this.respawnTimer = new EnemyRespawnTimer(this);
      this.addTimer(this.respawnTimer);
   }

   /**
    * Called on every second listener update. The default only reverses velocity near the bounds,
    * and subclasses replace it with their own behaviour.
    */
   public void updateState() {
      this.applyMovement();
   }

   /**
    * Returning false here makes isOnScreen always true, so updateActivation can only take its
    * leave branch in a subclass that returns true.
    */
   public boolean hasRange() {
      return false;
   }

   @Override
   public void updatePosition() {
      this.setPosition3(this.getSpawnY(), this.getYPosition());
   }

   /**
    * The default x and y seeds both come from computeSpawnY, so the two start equal unless a
    * subclass overrides one of them.
    */
   public float getYPosition() {
      return this.computeSpawnY();
   }

   public void enter() {
      Movement.enter(this);
   }

   public void leave() {
      Movement.exit(this);
      // Out of the live set (SpawnTable.spawnActor): back to its pool.
      this.notifyRemoved();
   }

   @Override
   public BaseShip copy() {
      return this.copyInstance();
   }

   public float getSpawnY() {
      return this.computeSpawnY();
   }

   public final void flipHorizontal(Velocity controller) {
      controller.setX(-controller.getX());
   }

   public final void setWorld(EnemyType world) {
      this.world = world;
   }

   public final float getBaseY() {
      return this.baseY;
   }

   public final int getRange() {
      return this.range;
   }

   public final boolean isActive2() {
      return this.active;
   }

   public final float getSightRange() {
      return this.sightRange;
   }

   public final float getAngle2() {
      return this.angle3;
   }

   public final float getSpeed2() {
      return this.speed;
   }

   public final float getAcceleration() {
      return this.acceleration;
   }

   @Override
   public final boolean isDying() {
      return this.dying;
   }

   public final float getHeight2() {
      return this.height;
   }

   public final void resetHeight() {
      this.height = (float)50;
   }

   public final void resetRange() {
      this.range = 200;
   }

   /**
    * Worked example with height 50, baseY 0 and range 200: level 3 gives max(30, 15) = 30 and
    * min(200, 80) = 80. Level 10 gives 50 + 50 = 100. Level 40 gives 50 + 200 = 250, which the
    * range caps at 200.
    */
   public final float computeSpawnY() {
      float range = (float)this.getRange();
      float base = this.getHeight2() + this.getBaseY();
      return MathUtils.min(range, base + MathUtils.max(30, GameFlow.MODULE$.getLevel() * 5));
   }

   /**
    * Each axis is checked on its own, so near a corner both velocity components are reversed in
    * the same call. Nothing happens when the controller holds no velocity.
    */
   public final void applyMovement() {
      if (this.getController().isDefined()) {
         Velocity velocity = (Velocity)this.getController().get();
         if (this.isNearXBound()) {
            this.flipHorizontal(velocity);
         }

         if (this.isNearYBound()) {
            this.flipVertical(velocity);
         }
      }

   }

   @Override
   public final boolean isOnScreen() {
      return this.hasRange() ? this.isInRange(this.getSightRange()) : true;
   }

   /**
    * Enters when visible and not dying, and leaves when off screen and dying; the two mixed cases
    * change nothing.
    */
   public final void updateActivation() {
      if (this.isOnScreen() && !this.isDying()) {
         this.enter();
      } else if (!this.isOnScreen() && this.isDying()) {
         this.leave();
      }

   }

   public final void flipVertical(Velocity controller) {
      controller.setY(-controller.getY());
   }

   @Override
   public Object clone() {
      return this.copyInstance();
   }

   /**
    * Requires the controller to hold a velocity: get is called here without the isDefined check
    * that applyMovement and knockBack make.
    */
   public final void setPosition3(float x, float y) {
      ((Velocity)this.getController().get()).set(x, y);
   }

   @Override
   public final void setPositionVector(Point vector) {
      this.setPosition3(vector.getPosX(), vector.getPosY());
   }

   /**
    * Writes are dropped, and getHealth reads lives instead, so withHealth only returns this unless
    * a subclass overrides setHealth.
    */
   @Override
   public void setHealth(int h) {
   }

   public final void setActive2(boolean active) {
      this.active = active;
   }

   public final void setDying(boolean dying) {
      this.dying = dying;
   }

   public final void setBaseY(float baseY) {
      this.baseY = baseY;
   }

   public final void setSightRange(float sightRange) {
      this.sightRange = sightRange;
   }

   public final void setAngle2(float angle) {
      this.angle3 = angle;
   }

   public final void setSpeed2(float speed) {
      this.speed = speed;
   }

   public final void setAcceleration(float acceleration) {
      this.acceleration = acceleration;
   }

   @Override
   public final boolean isInRange(float maxDist) {
      // Both axis gaps between this ship's scale values and the HUD's must be strictly below
      // maxDist. With 130, gaps of 100 and 140 give false, while 100 and 129 give true.
      if (MathUtils.abs(this.getLeftEdge() - GameManager.MODULE$.getHud().getScaleX()) < maxDist) {
         if (MathUtils.abs(this.getTopEdge() - GameManager.MODULE$.getHud().getScaleY()) < maxDist) {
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
      return this.getX();
   }

   @Override
   public final float getPosY() {
      return this.getY();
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

   public final void refresh2() {
      this.updatePosition();
   }

   public final TrackState getController() {
      return this.controller;
   }

   public final TrackState getControllerRef() {
      return this.controller;
   }

   /**
    * Subclasses override this to build a fresh instance; EnemyType3.createEntity, copy and clone
    * all reach it, and this base version throws.
    */
   public MovingEnemy copyInstance() {
      throw new RuntimeException("clone should not be called directly on MovingEnemy");
   }

   public final void knockBack() {
      if (this.controller.isDefined()) {
         // The facing angle is atan2Degrees of the velocity's x and negated y, in that argument
         // order.
         this.setAngle(TrigTables.MODULE$.atan2Degrees(((Velocity)this.controller.get()).getX(), -((Velocity)this.controller.get()).getY()));
      }

   }

   @Override
   public final void update(float dt) {
      TickSupport.update(this, dt);
   }

   /**
    * The callback argument is not forwarded: super always receives an EnemyDeactivateTask, which
    * hands this enemy to SpawnTable.spawnActor when run. Exploded and fleeing are cleared first.
    */
   @Override
   public void onDeath(boolean killingHit, Callback callback) {
      this.exploded = false;
      this.fleeing = false;
      super.onDeath(killingHit, new EnemyDeactivateTask(this));
   }

   /**
    * Returns this enemy to the EnemyType3 pool it was created for.
    */
   public void notifyRemoved() {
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
      // The respawn timer is restarted on every call, for true and false alike.
      this.respawnTimer.restart();
   }

   // Movement.enter/exit state: paused flag and the saved velocity and rotation speed.
   private boolean paused;
   private float storedVelocityX;
   private float storedVelocityY;
   private float storedRotationSpeed;

   /** The body is the velocity mover held by the controller. */
   @Override
   public TrackState getBody() {
      return this.controller;
   }

   @Override
   public boolean isPaused() {
      return this.paused;
   }

   @Override
   public void setPaused(boolean paused) {
      this.paused = paused;
   }

   @Override
   public float getStoredVelocityX() {
      return this.storedVelocityX;
   }

   @Override
   public void setStoredVelocityX(float x) {
      this.storedVelocityX = x;
   }

   @Override
   public float getStoredVelocityY() {
      return this.storedVelocityY;
   }

   @Override
   public void setStoredVelocityY(float y) {
      this.storedVelocityY = y;
   }

   /** The rotation speed is the steering turn rate. */
   @Override
   public float getRotationSpeed() {
      return this.getTurnRate();
   }

   @Override
   public void setRotationSpeed(float speed) {
      this.setTurnRate(speed);
   }

   @Override
   public float getStoredRotationSpeed() {
      return this.storedRotationSpeed;
   }

   @Override
   public void setStoredRotationSpeed(float speed) {
      this.storedRotationSpeed = speed;
   }

   // Fighter state kept for every enemy: speed, radius, path, target and the finished flag.
   // Subclasses that keep their own copies override these.
   private float speedX;
   private float speedY;
   private float radius;
   private boolean finished;
   private TrackState path = IdleState.MODULE$;
   private Bounded target;

   @Override
   public boolean isHidden() {
      return !this.isVisible();
   }

   @Override
   public void respawn() {
      // Clears finished before showing, so a respawned enemy reports isFinished false.
      this.finished = false;
      this.show();
   }

   @Override
   public void despawn() {
      this.hide();
   }

   @Override
   public float getSpeedX() {
      return this.speedX;
   }

   @Override
   public float getSpeedY() {
      return this.speedY;
   }

   @Override
   public void setSpeedX(float speedX) {
      this.speedX = speedX;
   }

   @Override
   public void setSpeedY(float speedY) {
      this.speedY = speedY;
   }

   /** The path is the body: the velocity mover held by the controller. */
   @Override
   public TrackState getPath() {
      return this.controller;
   }

   @Override
   public void setPath(Path path) {
      // Stores into the separate path field, which detachPath reads but getPath does not; getPath
      // keeps returning the controller.
      this.path = new StateHolder(path);
   }

   /** Drops the path only when it is the one held. */
   @Override
   public void detachPath(Path path) {
      // Compares by reference, so an equal but distinct Path leaves the held one in place.
      if (this.path.isDefined() && this.path.get() == path) {
         this.path = IdleState.MODULE$;
      }
   }

   /** Health is the ship's remaining lives. */
   @Override
   public int getHealth() {
      return this.getLives();
   }

   @Override
   public boolean isFinished() {
      return this.finished;
   }

   @Override
   public void setFinished(boolean finished) {
      this.finished = finished;
   }

   @Override
   public float getHalfWidth() {
      // Half of the sprite size: a width of 40 gives 20. The right and bottom edges add the full
      // width and height to x and y.
      return this.getWidth() * 0.5F;
   }

   @Override
   public float getHalfHeight() {
      return this.getHeight() * 0.5F;
   }

   @Override
   public float getRightEdge() {
      return this.getX() + this.getWidth();
   }

   @Override
   public float getBottomEdge() {
      return this.getY() + this.getHeight();
   }

   @Override
   public float getRadius() {
      return this.radius;
   }

   @Override
   public void setRadius(float radius) {
      this.radius = radius;
   }

   @Override
   public boolean isOffScreen() {
      return !this.isOnScreen();
   }

   /** Bounds and animation follow the sprite's own update; nothing extra here. */
   @Override
   public void updateBounds() {
   }

   @Override
   public void updateAnimation() {
   }

   @Override
   public void tick() {
   }

   @Override
   public void setTarget(Bounded target) {
      this.target = target;
   }

   // A value some enemies carry (launchers take the player's coins, PoolSpawner sets it too).
   private int value;

   public int getCarriedValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }

   // The shot timer of the enemies that shoot (ShooterActions.start sets it).
   private Timer timer;

   public Timer getTimer() {
      return this.timer;
   }

   public void setTimer(Timer timer) {
      this.timer = timer;
   }

   // Hover frame counter and facing, for the enemies that hover (Behavior).
   private int frame;
   private boolean facingLeft;

   public int getFrame() {
      return this.frame;
   }

   public void setFrame(int frame) {
      this.frame = frame;
   }

   public boolean isFacingLeft() {
      return this.facingLeft;
   }

   public void setFacingLeft(boolean facingLeft) {
      this.facingLeft = facingLeft;
   }

   // Jumper counters and target, for the enemies that jump (JumperActions).
   private int jumpCount;
   private int jumpTimer;
   private int jumpFrame;
   private Point targetPosition;

   public int getJumpCount() {
      return this.jumpCount;
   }

   public void setJumpCount(int jumpCount) {
      this.jumpCount = jumpCount;
   }

   public int getJumpTimer() {
      return this.jumpTimer;
   }

   public void setJumpTimer(int jumpTimer) {
      this.jumpTimer = jumpTimer;
   }

   public int getJumpFrame() {
      return this.jumpFrame;
   }

   public void setJumpFrame(int jumpFrame) {
      this.jumpFrame = jumpFrame;
   }

   public Point getTargetPosition() {
      return this.targetPosition;
   }

   public void setTargetPosition(Point targetPosition) {
      this.targetPosition = targetPosition;
   }

   private boolean arrived;

   /** Whether the steering target has been reached; Physics clears it on a new target. */
   public boolean isArrived() {
      return this.arrived;
   }

   public void setArrived(boolean arrived) {
      this.arrived = arrived;
   }
}
