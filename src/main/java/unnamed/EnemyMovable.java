/*
 * Marker interface that adds no methods to Lifecycle; SpikedBlobEnemy implements it.
 */
package unnamed;

public interface EnemyMovable extends Lifecycle {
}
