/*
 * Singleton factory for AggressiveHorizontalMovingEnemy: the static block builds the only instance
 * through the private constructor, which publishes it as INSTANCE, and createEnemy returns a new
 * enemy on every call.
 */
package unnamed;

public final class AggressiveHorizontalMovingEnemyType extends EnemyType3 implements Factory {

    public static AggressiveHorizontalMovingEnemyType INSTANCE;

    @Override
    public final MovingEnemy createEnemy() {
        return new AggressiveHorizontalMovingEnemy();
    }

    @Override
    public final String getName() {
        return name;
    }

    private AggressiveHorizontalMovingEnemyType() {
        INSTANCE = this;
        name = "AggressiveHorizontalMovingEnemy";
    }

    private final String name;

    static {
        new AggressiveHorizontalMovingEnemyType();
    }
}
