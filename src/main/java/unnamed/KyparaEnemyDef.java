/*
 * Singleton type definition created by the static block and stored in INSTANCE. It is named
 * "KyparaEnemy" with size 2, and createEnemy returns a new CircularShootingEnemy.
 */
package unnamed;

public final class KyparaEnemyDef extends EnemyType3 implements Factory {

    private final String typeName;
    private final int size;

    private KyparaEnemyDef() {
        INSTANCE = this;
        typeName = "KyparaEnemy";
        size = 2;
    }

    @Override
    public MovingEnemy createEnemy() {
        return new CircularShootingEnemy();
    }

    @Override
    public String getName() {
        return typeName;
    }

    public static KyparaEnemyDef INSTANCE;

    @Override
    public int size() {
        return size;
    }

    static {
        new KyparaEnemyDef();
    }

}
