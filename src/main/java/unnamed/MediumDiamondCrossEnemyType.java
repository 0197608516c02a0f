/*
 * Singleton factory for MediumDiamondCrossEnemy; the static block creates the only instance, whose
 * constructor publishes it as INSTANCE, and createEnemy builds a new enemy per call.
 */
package unnamed;

public final class MediumDiamondCrossEnemyType extends EnemyType3 implements Factory {

    public static MediumDiamondCrossEnemyType INSTANCE;

    @Override
    public final MovingEnemy createEnemy() {
        return new MediumDiamondCrossEnemy();
    }

    @Override
    public final String getName() {
        return name;
    }

    private MediumDiamondCrossEnemyType() {
        INSTANCE = this;
        name = "MediumDiamondCrossEnemy";
    }

    private final String name;

    static {
        new MediumDiamondCrossEnemyType();
    }
}
