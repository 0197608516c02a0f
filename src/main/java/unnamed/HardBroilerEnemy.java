/*
 * Defines a boss enemy, built with the eye boss type and HardBroilerEnemyType, that combines
 * jumping, reward handling and a controller link. It stores its jump counters, speeds, filter
 * chains, callback and shader. Movement goes through Behavior and JumperActions, and death,
 * freezing and removal go through RewarderActions; each helper receives this instance. The
 * constructor resets the jumper, behavior, controller and rewarder helpers in that order, then
 * fixes health at 110 and lives at 45.
 */
package unnamed;

public final class HardBroilerEnemy extends MovingEnemy implements Rewarder, Hoverable, ControllerHost
{
  private FilterChain filterChain;

  private DelayedCallback delayedCallback;

  private FilterBundle sink;

  private ShaderEffect shader;

  private boolean enabled2;

  private int stage;

  private int spanLength;

  private int phase;

  private Point targetPosition;

  private int altOffset;

  private int altCount;

  private float speedX;

  private float speedY;

  private FilterChain chain;

  public final DelayedCallback getSequence()
  {
    return delayedCallback;
  }

  public final void updateState()
  {
    moveStep();
  }

  public FilterBundle getBundle()
  {
    return this.sink;
  }

  @Override
  public final void finish()
  {
    // Runs the base removal instead of this class's override, which cancels through
    // RewarderActions.
    super.notifyRemoved();
  }

  public final void reward()
  {
    RewarderActions.finish(this);
  }

  public final void onCycle()
  {
    landStep();
  }

  public final int getFrame()
  {
    return phase;
  }

  public final float getYPosition()
  {
    // Vertical position comes from Behavior's right offset, while getSpawnY uses the left offset.
    return Behavior.getRightOffset(this);
  }

  @Override
  public final void notifyRemoved()
  {
    // Replaces the base removal with RewarderActions.cancel, and finish is the path that still
    // reaches the base version.
    RewarderActions.cancel(this);
  }

  public final int getCycleLength()
  {
    return spanLength;
  }

  public final int getJumpTimer()
  {
    return altOffset;
  }

  public final int getJumpFrame()
  {
    return altCount;
  }

  public final void onPrepare()
  {
    // Sets the value that getCycleLength returns.
    spanLength = 65;
  }

  public final float getSpeedX()
  {
    return speedX;
  }

  public final float getSpeedY()
  {
    return speedY;
  }

  public final void moveStep()
  {
    Behavior.tick(this);
  }

  public final void landStep()
  {
    Behavior.randomizeDirection(this);
  }

  public final BaseShip copy()
  {
    return new HardBroilerEnemy();
  }

  public final MovingEnemy copyInstance()
  {
    return new HardBroilerEnemy();
  }

  public final FilterChain getChainRef()
  {
    return filterChain;
  }

  public final float getSpawnY()
  {
    return Behavior.getLeftOffset(this);
  }

  public final boolean dropsLoot()
  {
    return false;
  }

  public final int getMaxJumps()
  {
    return JumperActions.randomSign();
  }

  public final float getDelay()
  {
    return 0.3F;
  }

  public final void updateJump()
  {
    JumperActions.update(this);
  }

  public final void resetRewards()
  {
    RewarderActions.sound();
  }

  public final boolean isFacingLeft()
  {
    return enabled2;
  }

  public final DelayedCallback buildSequence(boolean z, float f)
  {
    return RewarderActions.buildSequence(this, z, f);
  }

  public final void setTarget(ShaderEffect cm)
  {
    shader = cm;
  }

  public void setBundle(FilterBundle sink)
  {
    this.sink = sink;
  }

  public final void setChain(FilterChain i)
  {
    chain = i;
  }

  public final void setSequence(DelayedCallback s)
  {
    delayedCallback = s;
  }

  public final void setTask(boolean z, Callback ga)
  {
    // Forwards to the base onDeath, bypassing the override below that routes through
    // RewarderActions.
    super.onDeath(z, ga);
  }

  public final void setTargetPosition(Point f)
  {
    targetPosition = f;
  }

  public final void land()
  {
    // land is the only writer of stage, so getJumpLimit reports 0 until land runs and 1
    // afterwards.
    stage = 1;
  }

  /** The jump counter wraps at the stage that land sets. */
  public final int getJumpLimit()
  {
    return stage;
  }

  public final void releaseRewards()
  {
    RewarderActions.runTask(this);
  }

  public final ShaderEffect getPrimary()
  {
    return shader;
  }

  public final void release()
  {
    ControllerActions.syncTarget(this);
  }

  public final void superLandStep()
  {
    JumperActions.step(this);
  }

  public final void setChainRef(FilterChain cs)
  {
    filterChain = cs;
  }

  public final void setFrozen(boolean z)
  {
    RewarderActions.finishWithFlag(this, z);
  }

  public final void onDeath(boolean z, Callback ga)
  {
    // Death is handled by RewarderActions.runTaskWithFlag with the same flag and callback, and
    // setTask is the way to reach the base handling.
    RewarderActions.runTaskWithFlag(this, z, ga);
  }

  public final void setFlag(boolean z)
  {
    MovableUtils.stop(this, z);
  }

  public final Object clone()
  {
    return new HardBroilerEnemy();
  }

  public final void setSpeedX(float f)
  {
    speedX = f;
  }

  public final FilterChain getChain()
  {
    return chain;
  }

  public final void setFacingLeft(boolean z)
  {
    enabled2 = z;
  }

  public final void setSpeedY(float aa)
  {
    speedY = aa;
  }

  public final void setFrame(int i)
  {
    phase = i;
  }

  public final void setJumpTimer(int i)
  {
    altOffset = i;
  }

  public final void setJumpFrame(int i)
  {
    altCount = i;
  }

  public final ShaderEffect getSecondary()
  {
    // Unlike getPrimary, which returns the stored shader, this builds a new pattern from this
    // enemy on every call.
    return Patterns.create(this);
  }

  public HardBroilerEnemy()
  {
        super(EnemyTypes.MODULE$.getEyeBoss(), HardBroilerEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
    JumperActions.reset(this);
    Behavior.prepare(this);
    ControllerActions.fireAndRelease(this);
    RewarderActions.reset(this);
    // These run after the helper resets, so they take precedence over any health, lives or
    // collision values set earlier.
    setMaxHealth(110);
    currentLives = 45;
    setCollided(false);
  }
}
