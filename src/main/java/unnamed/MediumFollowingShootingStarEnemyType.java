/*
 * Singleton factory named MediumFollowingShootingStarEnemy that creates a new MediumEnemy per call
 * and reports a fixed size of 10; the static block builds the one instance and publishes it as
 * INSTANCE.
 */
package unnamed;

public final class MediumFollowingShootingStarEnemyType extends EnemyType3 implements Factory {

    public static MediumFollowingShootingStarEnemyType INSTANCE;

    @Override
    public final MovingEnemy createEnemy() {
        return new MediumEnemy();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int size() {
        return hitPoints;
    }

    private MediumFollowingShootingStarEnemyType() {
        INSTANCE = this;
        name = "MediumFollowingShootingStarEnemy";
        hitPoints = 10;
    }

    private final String name;
    private final int hitPoints;

    static {
        new MediumFollowingShootingStarEnemyType();
    }
}
