/*
 * Update handler registered by each MovingEnemy. It runs the ThrottledMover step, then uses the
 * enemy's shooting flag as a toggle, so updateState runs on every other call, starting with the
 * first.
 */
package unnamed;

public final class EnemyMovementListener extends ThrottledMover {
   private final MovingEnemy enemy;

   @Override
   public final void update(float delta, UpdateCallback update) {
      super.update(delta, update);
      // alternates between skipping a step and applying the movement
      if (this.enemy.isShooting()) {
         this.enemy.setShooting(false);
      } else {
         this.enemy.setShooting(true);
         this.enemy.updateState();
      }

   }

   public EnemyMovementListener(MovingEnemy enemy) {
      super(enemy);
      this.enemy = enemy;
   }

}
