package unnamed;

/**
 * Hovering enemy that gives rewards and hosts a controller. Behaviour is handed to the Behavior,
 * RewarderActions, ControllerActions and JumperActions helpers.
 */
public final class HardBroilerEnemy extends MovingEnemy implements Rewarder, Hoverable, ControllerHost
{
  private FilterChain filterChain;

  private DelayedCallback delayedCallback;

  private Sink sink;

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

  public final DelayedCallback getDelayed()
  {
    return delayedCallback;
  }

  public final void updateState()
  {
    moveStep();
  }

  public Sink getSink()
  {
    return this.sink;
  }

  /**
   * Lets helpers reach the base notifyRemoved, because notifyRemoved in this class is overridden
   * to delegate to RewarderActions.
   */
  @Override
  public final void callSuperNotify()
  {
    super.notifyRemoved();
  }

  public final void reward()
  {
    RewarderActions.reward(this);
  }

  public final void updatePosition()
  {
    landStep();
  }

  public final int getPhase()
  {
    return phase;
  }

  /**
   * Position offsets come from Behavior, not from the stored speedX and speedY.
   */
  public final float getYPosition()
  {
    return Behavior.getRightOffset(this);
  }

  @Override
  public final void notifyRemoved()
  {
    RewarderActions.notifyRemoved(this);
  }

  public final int getSpanLength()
  {
    return spanLength;
  }

  public final int getAltOffset()
  {
    return altOffset;
  }

  public final int getAltCount()
  {
    return altCount;
  }

  public final void resetSpan()
  {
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

  public final GameObject copy()
  {
    return new HardBroilerEnemy();
  }

  public final MovingEnemy copyInstance()
  {
    return new HardBroilerEnemy();
  }

  public final FilterChain getFilterChain()
  {
    return filterChain;
  }

  public final float getSpawnY()
  {
    return Behavior.getLeftOffset(this);
  }

  public final boolean canSplit()
  {
    return false;
  }

  public final int getJumpStep()
  {
    return JumperActions.randomSign();
  }

  /**
   * Splitting is disabled by canSplit. The ratio is 0.3 regardless.
   */
  public final float getSplitRatio()
  {
    return 0.3F;
  }

  public final void applyDrag()
  {
    JumperActions.applyDrag(this);
  }

  public final void resetRewards()
  {
    RewarderActions.resetRewards();
  }

  public final boolean isEnabled2()
  {
    return enabled2;
  }

  public final DelayedCallback createDelayed(boolean z, float f)
  {
    return RewarderActions.createDelayed(this, z, f);
  }

  public final void setShader(ShaderEffect cm)
  {
    shader = cm;
  }

  public void setSink(Sink sink)
  {
    this.sink = sink;
  }

  /**
   * Writes chain, which getChain reads. setFilterChain2 writes filterChain, which getFilterChain
   * reads.
   */
  public final void setFilterChain(FilterChain i)
  {
    chain = i;
  }

  public final void setDelayed(DelayedCallback s)
  {
    delayedCallback = s;
  }

  /**
   * Calls the base onDeath directly. The onDeath override in this class goes through
   * RewarderActions instead.
   */
  public final void handleDeath(boolean z, Callback ga)
  {
    super.onDeath(z, ga);
  }

  public final void setTargetPosition(Point f)
  {
    targetPosition = f;
  }

  public final void activateStage()
  {
    stage = 1;
  }

  public final void releaseRewards()
  {
    RewarderActions.releaseRewards(this);
  }

  public final ShaderEffect getShader()
  {
    return shader;
  }

  public final void syncTarget()
  {
    ControllerActions.syncTarget(this);
  }

  /**
   * Runs the jumper landing. landStep in this class randomizes direction instead.
   */
  public final void superLandStep()
  {
    JumperActions.landJumper(this);
  }

  public final void setFilterChain2(FilterChain cs)
  {
    filterChain = cs;
  }

  public final void setRewarding(boolean z)
  {
    RewarderActions.setRewarding(this, z);
  }

  public final void onDeath(boolean z, Callback ga)
  {
    RewarderActions.onDeath(this, z, ga);
  }

  public final void setStopped(boolean z)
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

  public final void setEnabled2(boolean z)
  {
    enabled2 = z;
  }

  public final void setSpeedY(float aa)
  {
    speedY = aa;
  }

  public final void setPhase(int i)
  {
    phase = i;
  }

  public final void setAltOffset(int i)
  {
    altOffset = i;
  }

  public final void setAltCount(int i)
  {
    altCount = i;
  }

  public final ShaderEffect createShader()
  {
    return Patterns.create(this);
  }

  public HardBroilerEnemy()
  {
        super(EnemyTypes.MODULE$.getEyeBoss(), HardBroilerEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
    JumperActions.initJumper(this);
    Behavior.initHover(this);
    ControllerActions.setup(this);
    RewarderActions.init(this);
    // Fixed max health of 110, independent of the quality level.
    setMaxHealth(110);
    stepSize = 45;
    dirty = false;
  }
}
