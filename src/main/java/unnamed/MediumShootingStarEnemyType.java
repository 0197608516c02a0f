/*
 * Single enemy type: the static block makes the only instance, which stores itself in MODULE$ with
 * name MediumShootingStarEnemy and size 10. createEnemy returns a new ShootingStarEnemy on every
 * call.
 */
package unnamed;

public final class MediumShootingStarEnemyType
extends EnemyType3
implements EnemyType2 {
    public static MediumShootingStarEnemyType MODULE$ = null;
    private final int category;
    private final String name;

    private MediumShootingStarEnemyType() {
        MODULE$ = this;
        this.name = "MediumShootingStarEnemy";
        this.category = 10;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int size() {
        return this.category;
    }

    @Override
    public MovingEnemy createEnemy() {
        return new ShootingStarEnemy();
    }

    static {
        new MediumShootingStarEnemyType();
    }
}
