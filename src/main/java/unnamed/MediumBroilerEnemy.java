/*
 * Defines a large reward-carrying enemy whose jumping, behaviour, controller and reward logic sit
 * in JumperActions, Behavior, ControllerActions and RewarderActions. Its fields hold the chains,
 * callback sequence, bundle and counters those helpers use. Death is rerouted: die runs
 * RewarderActions.runTask and onDeath runs runTaskWithFlag. setTask reaches BaseShip.onDeath,
 * where being a Rewarder means the bundle is shown once instead of spawning death effects.
 * Freezing is rerouted too, so setFrozen lands in RewarderActions.finishWithFlag while setFlag
 * keeps the MovableUtils.stop behaviour. ProximityKillAction passes over it because it is a
 * Rewarder.
 */
package unnamed;

public final class MediumBroilerEnemy extends MovingEnemy implements Rewarder, Hoverable, ControllerHost {
   private FilterChain outputChain;
   private DelayedCallback timer;
   private FilterBundle callback;
   private ShaderEffect shaderEffect;
   private boolean locked;
   private int state;
   private int maxValue;
   private int health;
   private Point position;
   private int extraA;
   private int extraB;
   private float zoom;
   private float speedOffset;
   private FilterChain inputChain;

   @Override
   public final DelayedCallback getSequence() {
      return this.timer;
   }

   @Override
   public final void updateState() {
      this.stepForward();
   }

   @Override
   public final FilterBundle getBundle() {
      return this.callback;
   }

   @Override
   public final void finish() {
      // Calls the inherited notifyRemoved, skipping the RewarderActions.cancel in this class's
      // override.
      super.notifyRemoved();
   }

   public final void applyRewards() {
      RewarderActions.finish(this);
   }

   @Override
   public final void onCycle() {
      this.stepBack();
   }

   @Override
   public final int getHealth() {
      return this.health;
   }

   @Override
   public final float getYPosition() {
      return Behavior.getRightOffset(this);
   }

   @Override
   public final void notifyRemoved() {
      // Removal notices cancel the reward work; finish is the path that avoids this.
      RewarderActions.cancel(this);
   }

   @Override
   public final int getCycleLength() {
      return this.maxValue;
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
   public final void onPrepare() {
      // getCycleLength reports 0 until this sets it to 65.
      this.maxValue = 65;
   }

   public final float getZoom() {
      return this.zoom;
   }

   public final float getSpeedOffset() {
      return this.speedOffset;
   }

   public final void stepForward() {
      Behavior.tick(this);
   }

   public final void stepBack() {
      Behavior.randomizeDirection(this);
   }

   @Override
   public final BaseShip copy() {
      return new MediumBroilerEnemy();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new MediumBroilerEnemy();
   }

   @Override
   public final float getDelay() {
      // Fixed at 0.3 for every broiler.
      return 0.3F;
   }

   @Override
   public final FilterChain getChainRef() {
      return this.outputChain;
   }

   @Override
   public final float getSpawnY() {
      return Behavior.getLeftOffset(this);
   }

   @Override
   public final boolean dropsLoot() {
      return false;
   }

   @Override
   public final int getMaxJumps() {
      // Returns a fresh JumperActions.randomSign value on each call.
      return JumperActions.randomSign();
   }

   @Override
   public final void updateJump() {
      JumperActions.update(this);
   }

   public final void resetRewards() {
      RewarderActions.sound();
   }

   @Override
   public final boolean isFacingLeft() {
      return locked;
   }

   @Override
   public final DelayedCallback buildSequence(boolean z, float f) {
      return RewarderActions.buildSequence(this, z, f);
   }

   @Override
   public final void setTarget(ShaderEffect cm) {
      this.shaderEffect = cm;
   }

   @Override
   public final void setBundle(FilterBundle co) {
      this.callback = co;
   }

   @Override
   public final void setChain(FilterChain chain) {
      inputChain = chain;
   }

   @Override
   public final void setSequence(DelayedCallback s) {
      this.timer = s;
   }

   @Override
   public final void setTask(boolean z, Callback ga) {
      // The way into BaseShip.onDeath: statistics, the viewport test and the one-time bundle
      // display.
      super.onDeath(z, ga);
   }

   @Override
   public final void setTargetPosition(Point f) {
      this.position = f;
   }

   @Override
   public final void land() {
      state = 1;
   }

   /** The jump counter wraps at the state that land sets. */
   public final int getJumpLimit() {
      return this.state;
   }

   @Override
   public final void die() {
      // Replaces BaseShip.die, so when loseLife reaches zero it runs the reward task instead of
      // onDeath with a no-op callback; loseLife still adds the coin.
      RewarderActions.runTask(this);
   }

   @Override
   public final ShaderEffect getPrimary() {
      return this.shaderEffect;
   }

   @Override
   public final ShaderEffect getSecondary() {
      // Builds a new short pattern on every call; nothing is cached.
      return Patterns.createShort((MovingEnemy)this);
   }

   @Override
   public final void release() {
      ControllerActions.syncTarget(this);
   }

   @Override
   public final void landJumper() {
      JumperActions.step(this);
   }

   @Override
   public final void setChainRef(FilterChain cs) {
      this.outputChain = cs;
   }

   @Override
   public final void setFrozen(boolean z) {
      RewarderActions.finishWithFlag(this, z);
   }

   @Override
   public final void onDeath(boolean z, Callback ga) {
      RewarderActions.runTaskWithFlag(this, z, ga);
   }

   @Override
   public final void setFlag(boolean z) {
      MovableUtils.stop(this, z);
   }

   @Override
   public final Object clone() {
      return new MediumBroilerEnemy();
   }

   public final void setZoom(float f) {
      this.zoom = f;
   }

   @Override
   public final FilterChain getChain() {
      return this.inputChain;
   }

   @Override
   public final void setFacingLeft(boolean z) {
      this.locked = z;
   }

   public final void setSpeedOffset(float offset) {
      this.speedOffset = offset;
   }

   @Override
   public final void setHealth(int value) {
      this.health = value;
   }

   @Override
   public final void setJumpTimer(int value) {
      this.extraA = value;
   }

   @Override
   public final void setJumpFrame(int value) {
      this.extraB = value;
   }

   public MediumBroilerEnemy() {
      super(EnemyTypes.INSTANCE.getBroilerBoss(), MediumBroilerEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      JumperActions.reset(this);
      Behavior.prepare(this);
      ControllerActions.fireAndRelease(this);
      RewarderActions.reset(this);
      // 55 hits, with lives filled to 55; if finishDeath runs for it, it adds 55 × 50 = 2750 to
      // the group D statistic.
      this.setMaxHealth(55);
      // Set after setMaxHealth; if finishDeath runs, it rolls one bonus per currentLives, so 30
      // rolls.
      this.currentLives = 30;
      this.setCollided(false);
   }
}
