/*
 * Defines an enemy ship that holds its own movement, jump, collector and loadout fields but hands
 * most behaviour to shared helpers (MoverActions, JumperActions, CollectorStates,
 * LifecycleActions). Each helper gets this instance and reads or writes its state through the
 * getters and setters here. Several methods just forward to another, so updatePosition reaches
 * JumperActions.step and advancePhase reaches MoverActions.update through halt. The constructor
 * gives the base class the enemy9 type and SpikedBlobEnemyType, then resets every helper in turn.
 * The value getCooldown returns is the only one set lazily.
 */
package unnamed;

public final class BasicEnemy2 extends MovingEnemy implements Collector, EnemyMovable
{
  /**
   * Holds the value getCooldown returns; it is meaningful only once bit 2 of initFlags is set.
   */
  private float speed5;

  /**
   * Bit 2 marks speed5 as computed; it is volatile so the unlocked first check sees a write made
   * under the lock.
   */
  public volatile int initFlags;

  public final float getCooldown()
  {
    // Double-checked: the outer test skips the lock once the bit is set, and the inner test stops
    // two threads that both passed the outer test from drawing two different values.
    if ((initFlags & 2) == 0) synchronized (this)
    {
      if ((initFlags & 2) == 0)
      {
        float random;
        random = GameUtils.MODULE$.randomFloat(3.0F, 5.0F);
        speed5 = random;
        // The bit is set after speed5 is written, so a reader that sees the bit also sees the
        // value.
        initFlags |= 2;
      }
    }
    return speed5;
  }

  private boolean active2;

  private int cooldown;

  private int health;

  private int spanLength;

  private int phase;

  private Point targetPosition;

  private int altOffset;

  private int altCount;

  private float speedX;

  private float speedY;

  private int moveState;

  private float scale;

  private PlayerShip player;

  private Gear loadout;

  public final void flipDirection()
  {
    applyMovement();
  }

  public final void updateState()
  {
    CollectorStates.checkSpeed(this);
  }

  public final boolean hasRange()
  {
    return true;
  }

  public final void stop()
  {
    MoverActions.step(this);
  }

  public final void updatePosition()
  {
    landStep();
  }

  public final float getDistance()
  {
    return MoverActions.computeDistance(this);
  }

  public final int getCount()
  {
    return phase;
  }

  public final float getYPosition()
  {
    return getSpeedY();
  }

  public final int getJumpLimit()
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

  public final void land()
  {
    // 65 is what getJumpLimit reports afterwards.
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
    JumperActions.update(this);
  }

  public final void landStep()
  {
    JumperActions.step(this);
  }

  /**
   * Returns a fresh enemy built by the constructor, so none of this instance's fields carry over;
   * copyInstance and clone do the same.
   */
  public final BaseShip copy()
  {
    return new BasicEnemy2();
  }

  public final MovingEnemy copyInstance()
  {
    return new BasicEnemy2();
  }

  public final float getSpawnY()
  {
    return getSpeedX();
  }

  public final int getJumpStep()
  {
    return JumperActions.randomSign();
  }

  public final void applyDrag()
  {
    JumperActions.prepareJump(this);
  }

  public final boolean isReady()
  {
    return active2;
  }

  public final void setLoadout(Gear ac)
  {
    loadout = ac;
  }

  public final void attach(PlayerShip z)
  {
    player = z;
  }

  public final void fire()
  {
    LifecycleActions.stepAndPlaySound(this);
  }

  public final Gear getLoadout()
  {
    return loadout;
  }

  public final void setTargetPosition(Point f)
  {
    targetPosition = f;
  }

  public final int getMaxCount()
  {
    return cooldown;
  }

  public final float getAngleSpeed()
  {
    return scale;
  }

  public final void advancePhase()
  {
    halt();
  }

  public final int getHealth()
  {
    return health;
  }

  public final void begin()
  {
    LifecycleActions.stepAndPlaySound(this);
  }

  public final void halt()
  {
    MoverActions.update(this);
  }

  public final void resetCollector()
  {
    cooldown = 5;
  }

  public final void checkState()
  {
    CollectorStates.resetAngle(this);
  }

  public final void end()
  {
    CollectorStates.update(this);
  }

  public final void resetAll()
  {
    // Spawns one enemy bullet at this ship. The first angle is CircleConstants.randomUnit() scaled
    // by 360, and the second is the bullet type's default.
    EnemyBulletType.instance.spawnAt(this, (float) CircleConstants.randomUnit() * 360.0F, EnemyBulletType.getDefaultAngle());
  }

  public final void setFlag(boolean z)
  {
    active2 = z;
  }

  public final void moveTo(float f, float f1)
  {
    MoverActions.setPosition(this, f, f1);
  }

  public final Object clone()
  {
    return new BasicEnemy2();
  }

  public final void setDirection(int i)
  {
    moveState = i;
  }

  public final void setSpeedX(float f)
  {
    speedX = f;
  }

  public final int getDirection()
  {
    return moveState;
  }

  public final void setSpeedY(float f)
  {
    speedY = f;
  }

  public final void setIndex(int i)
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

  public final void setHealth(int i)
  {
    health = i;
  }

  public final void setAngleSpeed(float aa)
  {
    scale = aa;
  }

  public BasicEnemy2()
  {
    super(EnemyTypes.MODULE$.getEnemy9(), SpikedBlobEnemyType.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
    ShooterActions.start(this);
    Attachment.attachToPanel(this);
    MoverActions.reset(this);
    JumperActions.reset(this);
    CollectorStates.reset(this);
    // Max health is the quality level plus 2, so a quality level of 1 gives 3.
    setMaxHealth(GameUtils.getQualityLevel() + 2);
  }
}
