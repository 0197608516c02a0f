/*
 * Callback that keeps the flee task that created it. Both apply and execute pass that task's enemy
 * to SpawnTable.spawnActor, so it acts on the same enemy as its EnemyFleeTask.
 */
package unnamed;

public final class EnemyRemovalTask extends Action2 implements Action {
   public static final long SERIAL_VERSION = 0L;
   public final EnemyFleeTask parent;

   @Override
   public final Object apply() {
      SpawnTable.MODULE$.spawnActor(this.parent.enemy);
      return BoxedVoid.VALUE;
   }

   @Override
   public final void execute() {
      SpawnTable.MODULE$.spawnActor(this.parent.enemy);
   }

   public EnemyRemovalTask(EnemyFleeTask parent) {
      super();
      this.parent = parent;
   }
}
