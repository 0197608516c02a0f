/*
 * Singleton type definition: the static block creates the single instance, which stores itself in
 * INSTANCE. It names the type "HardShootingStarEnemy", reports size 15 and creates
 * HardShootingStarEnemy objects.
 */
package unnamed;

public final class HardShootingStarEnemyDef extends EnemyType3 implements Factory {

    private final String typeName;
    private final int size;

    private HardShootingStarEnemyDef() {
        INSTANCE = this;
        typeName = "HardShootingStarEnemy";
        size = 15;
    }

    @Override
    public MovingEnemy createEnemy() {
        return new HardShootingStarEnemy();
    }

    @Override
    public String getName() {
        return typeName;
    }

    public static HardShootingStarEnemyDef INSTANCE;

    @Override
    public int size() {
        return size;
    }

    static {
        new HardShootingStarEnemyDef();
    }

}
