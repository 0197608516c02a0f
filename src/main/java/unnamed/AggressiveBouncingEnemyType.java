/*
 * Singleton factory that creates AggressiveBouncingEnemy instances and names the type; loading the
 * class runs the static block, which builds the one instance and publishes it as INSTANCE.
 */
package unnamed;

public final class AggressiveBouncingEnemyType extends EnemyType3 implements Factory {

    public static AggressiveBouncingEnemyType INSTANCE;

    @Override
    public final MovingEnemy createEnemy() {
        return new AggressiveBouncingEnemy();
    }

    @Override
    public final String getName() {
        return name;
    }

    private AggressiveBouncingEnemyType() {
        INSTANCE = this;
        name = "AggressiveBouncingEnemy";
    }

    private final String name;

    static {
        new AggressiveBouncingEnemyType();
    }
}
