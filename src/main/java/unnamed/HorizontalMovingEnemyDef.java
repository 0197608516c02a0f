/*
 * Singleton type definition: the static block creates the instance, which stores itself in
 * INSTANCE, is named "HorizontalMovingEnemy" and creates HorizontalMovingEnemy objects.
 */
package unnamed;

public final class HorizontalMovingEnemyDef extends EnemyType3 implements Factory {

    private final String typeName;

    private HorizontalMovingEnemyDef() {
        INSTANCE = this;
        typeName = "HorizontalMovingEnemy";
    }

    @Override
    public MovingEnemy createEnemy() {
        return new HorizontalMovingEnemy();
    }

    @Override
    public String getName() {
        return typeName;
    }

    public static HorizontalMovingEnemyDef INSTANCE;

    static {
        new HorizontalMovingEnemyDef();
    }

}
