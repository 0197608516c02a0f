/*
 * Delayed callback that runs an EnemyFleeTask for the given enemy after a delay of 5.0.
 */
package unnamed;

public final class EnemyRespawnTimer extends DelayedCallback {
   public EnemyRespawnTimer(final MovingEnemy enemy) {
      super(new EnemyFleeTask(enemy), 5.0F);
   }
}
