/*
 * Singleton type definition: the static block runs the private constructor once, and the
 * constructor stores itself in INSTANCE. Reading INSTANCE from HardDiamondCrossEnemy's constructor
 * triggers that block first. createEnemy returns a new HardDiamondCrossEnemy.
 */
package unnamed;

public final class HardDiamondCrossEnemyDef extends EnemyType3 implements Factory {

    private final String typeName;

    private HardDiamondCrossEnemyDef() {
        INSTANCE = this;
        typeName = "HardDiamondCrossEnemy";
    }

    @Override
    public MovingEnemy createEnemy() {
        return new HardDiamondCrossEnemy();
    }

    @Override
    public String getName() {
        return typeName;
    }

    public static HardDiamondCrossEnemyDef INSTANCE;

    static {
        new HardDiamondCrossEnemyDef();
    }
}
