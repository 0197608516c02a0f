/*
 * Singleton type definition: the static block creates the instance, which stores itself in
 * INSTANCE. It is named "HardSpikedBlobEnemy" with size 10, and createEnemy returns a
 * SpikedBlobEnemy, whose constructor reads this INSTANCE.
 */
package unnamed;

public final class HardSpikedBlobEnemyDef extends EnemyType3 implements Factory {

    private final String typeName;
    private final int size;

    private HardSpikedBlobEnemyDef() {
        INSTANCE = this;
        typeName = "HardSpikedBlobEnemy";
        size = 10;
    }

    @Override
    public MovingEnemy createEnemy() {
        return new SpikedBlobEnemy();
    }

    @Override
    public String getName() {
        return typeName;
    }

    public static HardSpikedBlobEnemyDef INSTANCE;

    @Override
    public int size() {
        return size;
    }

    static {
        new HardSpikedBlobEnemyDef();
    }

}
