/*
 * Defines a jumping enemy, built with the enemy10 type and RandomEnemyType2, that runs two nested
 * counters: a jump count that wraps at maxCycle and a level that wraps at spanLength. updateState
 * advances them and steps JumperActions along the way, and nextLevel resets MoverActions whenever
 * the level moves. The jumper and mover helpers read and write this instance through its getters
 * and setters.
 */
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

  public final void flipDirection()
  {
    applyMovement();
  }

  public final void updateState()
  {
    // Jumps are counted only on level 0. With maxCycle 3 the count runs 0, 1, 2, 0, and a jumper
    // step follows each count.
    if (getLevel() == 0)
    {
      setJumpCount(getJumpCount() + 1);
      setJumpCount(getJumpCount() % getJumpLimit());
      landJumper();
    }
    // Trace: level 0 with count 2 becomes count 0, so with the HUD active the level moves to 1.
    // The count then stays 0, and each call advances the level until it wraps back to 0 after 50
    // levels, when counting resumes. In every other case a new jump is prepared.
    if (getJumpCount() == 0 && GameManager.MODULE$.getHud().isActive())
    {
      nextLevel();
    }
    else
    {
      resetJump();
    }
  }

  public final boolean hasRange()
  {
    return true;
  }

  public final void tick()
  {
    MoverActions.step(this);
  }

  public final void updatePosition()
  {
    landJumper();
  }

  public final float getDistance()
  {
    return MoverActions.computeDistance(this);
  }

  public final int getLevel()
  {
    return phase;
  }

  public final float getYPosition()
  {
    return getSpeedY();
  }

  public final int getMaxLevel()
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

  /**
   * Does nothing here. spanLength stays at the 50 set by resetLevel.
   */
  public final void setReady()  { }

  public final float getSpeedX()
  {
    return speedX;
  }

  public final float getSpeedY()
  {
    return speedY;
  }

  public final void resetJump()
  {
    JumperActions.prepareJump(this);
  }

  public final void landJumper()
  {
    JumperActions.step(this);
  }

  public final BaseShip copy()
  {
    return new RandomEnemy2();
  }

  public final MovingEnemy copyInstance()
  {
    return new RandomEnemy2();
  }

  /**
   * getSpawnY reports the horizontal speed, and getYPosition reports the vertical one.
   */
  public final float getSpawnY()
  {
    return getSpeedX();
  }

  public final int getMaxJumps()
  {
    return JumperActions.randomSign();
  }

  public final void updateJump()
  {
    JumperActions.update(this);
  }

  public final int getJumpLimit()
  {
    return maxCycle;
  }

  public final void attach(PlayerShip z)
  {
    player = z;
  }

  public final void setTargetPosition(Point f)
  {
    targetPos = f;
  }

  public final int getJumpCount()
  {
    return cycle;
  }

  public final float getAngleSpeed()
  {
    return scale;
  }

  public final void stop()
  {
    MoverActions.reset(this);
  }

  public final void nextLevel()
  {
    setIndex(getLevel() + 1);
    // Wraps at spanLength, which resetLevel sets to 50, so level 49 goes to 0.
    setIndex(getLevel() % getMaxLevel());
    // Every level change resets the mover through stop.
    stop();
  }

  public final void land()
  {
    maxCycle = 3;
  }

  public final void resetLevel()
  {
    spanLength = 50;
  }

  public final void moveTo(float f, float f1)
  {
    MoverActions.setPosition(this, f, f1);
  }

  public final Object clone()
  {
    return new RandomEnemy2();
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

  public final void setJumpCount(int i)
  {
    cycle = i;
  }

  public final void setAngleSpeed(float f)
  {
    scale = f;
  }

  public RandomEnemy2()
  {
    super(EnemyTypes.MODULE$.getEnemy10(), RandomEnemyType2.MODULE$, EnemyLayout.getScreenHeight(), EnemyLayout.getScreenWidth(), EnemyLayout.getSpawnBounds());
    Attachment.attachToPanel(this);
    MoverActions.reset(this);
    JumperActions.reset(this);
    // maxCycle and spanLength are set here because updateState and nextLevel divide by them.
    land();
    setJumpCount(0);
    resetLevel();
    // Max health equals the quality level, with a single life and base Y set to 80.
    setMaxHealth(GameUtils.getQualityLevel());
    currentLives = 1;
    setBaseY(80.0F);
  }
}
