/*
 * Sole BouncingEnemyType instance, made by the static initializer and stored in MODULE$ by its
 * constructor. It names the type and creates BouncingEnemy instances.
 */
package unnamed;

public final class BouncingEnemyType extends EnemyType3 implements Ht {
    public static BouncingEnemyType MODULE$ = null;

    private final String typeName;

    static {
        new BouncingEnemyType();
    }

    private BouncingEnemyType() {
        MODULE$ = this;
        typeName = "BouncingEnemy";
    }

    @Override
    public final MovingEnemy createEnemy() {
        return new BouncingEnemy();
    }

    @Override
    public final String getName() {
        return this.typeName;
    }
}
