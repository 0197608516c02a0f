package unnamed;

/**
 * Enemy that is also a Rewarder, Hoverable and ControllerHost; almost every interface method
 * forwards to a helper class. Being a Rewarder, it is skipped by ProximityKillAction, and
 * BaseShip.onDeath takes the callback branch for it instead of the explosion branch.
 */
public final class PlayerShip2 extends MovingEnemy implements Rewarder, Hoverable, ControllerHost {
   private FilterChain outputChain;
   private DelayedCallback timer;
   private DelayedCallback callback;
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
   public final DelayedCallback getTimer() {
      return this.timer;
   }

   @Override
   public final void advance() {
      this.stepForward();
   }

   @Override
   public final DelayedCallback getCallback() {
      return this.callback;
   }

   @Override
   public final void handleRemoved() {
      // Calls the inherited notifyRemoved, not the override below, so
      // RewarderActions.cancelRewards is not run on this path.
      super.notifyRemoved();
   }

   @Override
   public final void applyRewards() {
      RewarderActions.applyRewards(this);
   }

   @Override
   public final void retreat() {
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
      RewarderActions.cancelRewards(this);
   }

   @Override
   public final int getBaseValue() {
      return this.maxValue;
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
      // getBaseValue reports 65 after this call until the field is next changed.
      this.maxValue = 65;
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
      // advance and stepForward both end here.
      Behavior.tick(this);
   }

   @Override
   public final void stepBack() {
      // retreat and stepBack both end here.
      Behavior.randomizeDirection(this);
   }

   @Override
   public final BaseShip copy() {
      // Returns a fresh ship built by the constructor; health, zoom, locked and the chains are not
      // carried over. copyInstance and clone do the same.
      return new PlayerShip2();
   }

   @Override
   public final MovingEnemy copyInstance() {
      return new PlayerShip2();
   }

   @Override
   public final float getSpeedFactor() {
      return 0.3F;
   }

   @Override
   public final FilterChain getOutputChain() {
      return this.outputChain;
   }

   @Override
   public final float getLeftOffset() {
      return Behavior.getLeftOffset(this);
   }

   @Override
   public final boolean isIndestructible() {
      return false;
   }

   @Override
   public final int pickSign() {
      return JumperActions.randomSign();
   }

   @Override
   public final void applyDrag() {
      JumperActions.applyDrag(this);
   }

   @Override
   public final void resetRewards() {
      RewarderActions.resetRewards();
   }

   @Override
   public final boolean isLocked() {
      return locked;
   }

   @Override
   public final DelayedCallback scheduleReward(boolean z, float f) {
      return RewarderActions.scheduleReward(this, z, f);
   }

   @Override
   public final void setShaderEffect(ShaderEffect cm) {
      this.shaderEffect = cm;
   }

   @Override
   public final void setCallback(DelayedCallback co) {
      this.callback = co;
   }

   @Override
   public final void setInputChain(FilterChain chain) {
      inputChain = chain;
   }

   @Override
   public final void setTimer(DelayedCallback s) {
      this.timer = s;
   }

   @Override
   public final void onDeathHook(boolean z, Task ga) {
      // Reaches the inherited onDeath, skipping this class's override that goes to
      // RewarderActions.rewardDeath.
      super.onDeath(z, ga);
   }

   @Override
   public final void setAnchor(Point f) {
      this.position = f;
   }

   @Override
   public final void initState() {
      state = 1;
   }

   @Override
   public final void die() {
      // Replaces the inherited die, so BaseShip.loseLife reaching zero hands off to
      // RewarderActions.rewardStep instead of onDeath(true, ...).
      RewarderActions.rewardStep(this);
   }

   @Override
   public final ShaderEffect getPrimary() {
      return this.shaderEffect;
   }

   @Override
   public final ShaderEffect getSecondary() {
      return ShaderSource.shaderFor((MovingEnemy)this);
   }

   @Override
   public final void release() {
      ControllerActions.syncTarget(this);
   }

   @Override
   public final void landJumper() {
      JumperActions.landJumper(this);
   }

   @Override
   public final void setOutputChain(FilterChain cs) {
      this.outputChain = cs;
   }

   @Override
   public final void setFrozen(boolean z) {
      RewarderActions.setRewarding(this, z);
   }

   @Override
   public final void onDeath(boolean z, Callback ga) {
      RewarderActions.rewardDeath(this, z, ga);
   }

   @Override
   public final void setStopped(boolean z) {
      MovableUtils.stop(this, z);
   }

   @Override
   public final Object clone() {
      return new PlayerShip2();
   }

   @Override
   public final void setZoom(float f) {
      this.zoom = f;
   }

   @Override
   public final FilterChain getInputChain() {
      return this.inputChain;
   }

   @Override
   public final void setLocked(boolean z) {
      this.locked = z;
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
   public final void setExtraA(int value) {
      this.extraA = value;
   }

   @Override
   public final void setExtraB(int value) {
      this.extraB = value;
   }

   public PlayerShip2() {
      // Helpers run after super so they act on a fully built ship. BaseShip.finishDeath rolls one
      // bonus per currentLives, so 30 means 30 rolls whenever that path counts a kill.
      super(EnemyTypes.INSTANCE.getBroilerBoss(), MediumBroilerEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
      JumperActions.initJumper(this);
      Behavior.prepare(this);
      ControllerActions.fireAndRelease(this);
      RewarderActions.initRewarder(this);
      this.setMaxHealth(55);
      this.currentLives = 30;
      this.collidable = false;
   }
}
