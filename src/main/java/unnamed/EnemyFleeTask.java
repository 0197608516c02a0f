/*
 * Callback that starts its enemy's death sequence, with a non-killing hit and an EnemyRemovalTask
 * bound to this task, but only while the enemy is fleeing. apply delegates to execute.
 */
package unnamed;

public final class EnemyFleeTask extends Action2 implements Action {
   public static final long SERIAL_VERSION = 0L;
   public final MovingEnemy enemy;

   @Override
   public final Object apply() {
      this.execute();
      return BoxedVoid.VALUE;
   }

   @Override
   public final void execute() {
      if (this.enemy.isFleeing()) {
         this.enemy.onDeath(false, new EnemyRemovalTask(this));
      }

   }

   public EnemyFleeTask(MovingEnemy enemy) {
      super();
      this.enemy = enemy;
   }
}
