/*
 * Wraps BaseMover for one MovingEnemy. Every change of offset, position or speed goes to the base
 * first and is then followed by knockBack on the enemy. act forwards to the base only for an
 * active, collided or exploded enemy.
 */
package unnamed;

public class ThrottledMover extends BaseMover implements EnemyType2 {

public final void setOffset(float f)
  {
    super.setOffset(f);
    this.movingEnemy.knockBack();
  }

  public final void setPosition(float f, float f1)
  {
    super.setPosition(f, f1);
    this.movingEnemy.knockBack();
  }

  public final void setSpeed(float f)
  {
    super.setSpeed(f);
    this.movingEnemy.knockBack();
  }

  public void act(float f, RenderContext context) {
    // Together the three branches run the base act whenever the enemy is active, collided or
    // exploded, and skip the frame otherwise.
    if (movingEnemy.isActive3() && !movingEnemy.isCollided()) 
      super.act(f, context);
    else if (movingEnemy.isCollided()) super.act(f, context);
    else if (movingEnemy.isExploded()) super.act(f, context);}
  private final MovingEnemy movingEnemy;

  private final float damping;

public ThrottledMover(MovingEnemy movingEnemy)
    {
        super(movingEnemy);
        this.movingEnemy = movingEnemy;
        this.damping = 0.5F;
    }
}
