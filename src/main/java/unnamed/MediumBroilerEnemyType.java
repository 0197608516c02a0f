/*
 * Single MediumBroilerEnemyType instance, created in the static initializer and stored in MODULE$
 * by its constructor. It implements Factory rather than Ht, names the type, creates
 * MediumBroilerEnemy instances and reports 2 from size.
 */
package unnamed;

public final class MediumBroilerEnemyType extends EnemyType3 implements Factory {
    public static MediumBroilerEnemyType MODULE$ = null;

    private final String typeName;

    private final int count;

    static {
        new MediumBroilerEnemyType();
    }

    private MediumBroilerEnemyType() {
        MODULE$ = this;
        typeName = "MediumBroilerEnemy";
        count = 2;
    }

    @Override
    public final MovingEnemy createEnemy() {
        return new MediumBroilerEnemy();
    }

    @Override
    public final String getName() {
        return this.typeName;
    }

    @Override
    public final int size() {
        return count;
    }
}
