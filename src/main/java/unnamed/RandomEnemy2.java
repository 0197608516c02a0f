package unnamed;

public final class RandomEnemy2 extends MovingEnemy implements Climber
{
  private int cycle;

  private int spanLength;

  private int phase;

  private Point targetPos;

  private int altOffset;

  private int altCount;

  private float speedX;

  private float speedY;

  private int moveState;

  private float scale;

  private PlayerShip player;

  private int maxCycle;

  public final void onTick()
  {
    applyMovement();
  }

  /**
   * While phase is 0, cycle steps through 0, 1, 2 and wraps by maxCycle: at cycle 2 it becomes
   * (2+1)%3 = 0. At cycle 0 with the HUD active the phase advances; otherwise a move step runs.
   */
  public final void updateState()
  {
    if (getPhase() == 0)
    {
      setCycle(getCycle() + 1);
      // maxCycle must be nonzero or the modulo throws ArithmeticException. The constructor sets it
      // to 3.
      setCycle(getCycle() % getMaxCycle());
      landStep();
    }
    if (getCycle() == 0 && GameManager.MODULE$.getHud().isActive())
    {
      advancePhase();
    }
    else
    {
      moveStep();
    }
  }

  public final boolean hasRange()
  {
    return true;
  }

  public final void onAfterMove()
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

  public final int getPhase()
  {
    return phase;
  }

  public final float getYPosition()
  {
    return getSpeedY();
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

  /**
   * Does nothing here. spanLength stays at the 50 set by initSpan.
   */
  public final void resetSpan()  { }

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
    JumperActions.setupMove(this);
  }

  public final void landStep()
  {
    JumperActions.landJumper(this);
  }

  public final GameObject copy()
  {
    return new RandomEnemy2();
  }

  public final MovingEnemy copyInstance()
  {
    return new RandomEnemy2();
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
    JumperActions.applyDrag(this);
  }

  public final int getMaxCycle()
  {
    return maxCycle;
  }

  public final void setPlayer(PlayerShip z)
  {
    player = z;
  }

  public final void setTargetPosition(Point f)
  {
    targetPos = f;
  }

  public final int getCycle()
  {
    return cycle;
  }

  public final float getScale()
  {
    return scale;
  }

  public final void stopMoving()
  {
    MoverActions.stop(this);
  }

  /**
   * Phase wraps by spanLength, so 49 becomes (49+1)%50 = 0. A spanLength of 0 would throw.
   */
  public final void advancePhase()
  {
    setPhase(getPhase() + 1);
    setPhase(getPhase() % getSpanLength());
    stopMoving();
  }

  public final void initMaxCycle()
  {
    maxCycle = 3;
  }

  public final void initSpan()
  {
    spanLength = 50;
  }

  public final void setPosition(float f, float f1)
  {
    MoverActions.step(this, f, f1);
  }

  public final Object clone()
  {
    return new RandomEnemy2();
  }

  public final void setMoveState(int i)
  {
    moveState = i;
  }

  public final void setSpeedX(float f)
  {
    speedX = f;
  }

  public final int getMoveState()
  {
    return moveState;
  }

  public final void setSpeedY(float f)
  {
    speedY = f;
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

  public final void setCycle(int i)
  {
    cycle = i;
  }

  public final void setScale(float f)
  {
    scale = f;
  }

  public RandomEnemy2()
  {
    super(EnemyTypes.MODULE$.getEnemy10(), RandomEnemyType2.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
    Attachment.attachToPanel(this);
    MoverActions.initPosition(this);
    JumperActions.initJumper(this);
    // maxCycle and spanLength are set here because updateState and advancePhase divide by them.
    initMaxCycle();
    setCycle(0);
    initSpan();
    // Max health equals the quality level, with no added base.
    setMaxHealth(GameUtils.getQualityLevel());
    stepSize = 1;
    setBaseY(80.0F);
  }
}
