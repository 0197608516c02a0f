/*
 * Single BigSpikeBallEnemyType instance, created by the static initializer, whose constructor
 * stores itself in MODULE$. It names the type, creates BigSpikeBallEnemy instances and reports 10
 * from size.
 */
package unnamed;

public final class BigSpikeBallEnemyType extends EnemyType3 implements Ht {
    public static BigSpikeBallEnemyType MODULE$ = null;
    private final String typeName;
    private final int hitPoints;

    static {
        new BigSpikeBallEnemyType();
    }

    private BigSpikeBallEnemyType() {
        MODULE$ = this;
        typeName = "BigSpikeBallEnemy";
        hitPoints = 10;
    }

    @Override
    public final MovingEnemy createEnemy() {
        return new BigSpikeBallEnemy();
    }

    @Override
    public final String getName() {
        return this.typeName;
    }

    @Override
    public final int size() {
        return hitPoints;
    }
}
