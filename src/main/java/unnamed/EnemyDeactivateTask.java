/*
 * Callback that hands its enemy to SpawnTable.spawnActor when run through either apply or execute.
 * apply also returns the boxed void value.
 */
package unnamed;

public final class EnemyDeactivateTask extends Action2 implements Action {
   public static final long SERIAL_VERSION = 0L;
   public final MovingEnemy enemy;

   @Override
   public final Object apply() {
      SpawnTable.MODULE$.spawnActor(this.enemy);
      return BoxedVoid.VALUE;
   }

   @Override
   public final void execute() {
      SpawnTable.MODULE$.spawnActor(this.enemy);
   }

   public EnemyDeactivateTask(MovingEnemy enemy) {
      super();
      this.enemy = enemy;
   }
}
