/*
 * Holds the single AggressiveVerticalMovingEnemyType, which the static initializer creates and
 * whose constructor stores itself in MODULE$. It reports its name and builds new
 * AggressiveVerticalMovingEnemy instances.
 */
package unnamed;

public final class AggressiveVerticalMovingEnemyType extends EnemyType3 implements Ht {
    public static AggressiveVerticalMovingEnemyType MODULE$ = null;
    private final String typeName;

    static {
        new AggressiveVerticalMovingEnemyType();
    }

    private AggressiveVerticalMovingEnemyType() {
        MODULE$ = this;
        typeName = "AggressiveVerticalMovingEnemy";
    }

    @Override
    public final MovingEnemy createEnemy() {
        return new AggressiveVerticalMovingEnemy();
    }

    @Override
    public final String getName() {
        return this.typeName;
    }
}
