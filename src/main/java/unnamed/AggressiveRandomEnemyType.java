/*
 * Singleton factory registered under the name AggressiveRandomEnemy; createEnemy returns a new
 * BasicEnemy on each call, and the static block creates and publishes the single INSTANCE.
 */
package unnamed;

public final class AggressiveRandomEnemyType extends EnemyType3 implements Factory {

    public static AggressiveRandomEnemyType INSTANCE;

    @Override
    public final MovingEnemy createEnemy() {
        return new BasicEnemy();
    }

    @Override
    public final String getName() {
        return name;
    }

    private AggressiveRandomEnemyType() {
        INSTANCE = this;
        name = "AggressiveRandomEnemy";
    }

    private final String name;

    static {
        new AggressiveRandomEnemyType();
    }
}
