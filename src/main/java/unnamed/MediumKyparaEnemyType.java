/*
 * Single enemy type for KyparaEnemy: the static block builds the one instance, whose private
 * constructor stores it in MODULE$ with name MediumKyparaEnemy and size 2. createEnemy returns a
 * new KyparaEnemy on each call.
 */
package unnamed;

public final class MediumKyparaEnemyType
extends EnemyType3
implements EnemyType2 {
    public static MediumKyparaEnemyType MODULE$ = null;
    private final int category;
    private final String name;

    private MediumKyparaEnemyType() {
        MODULE$ = this;
        this.name = "MediumKyparaEnemy";
        this.category = 2;
    }

    @Override
    public MovingEnemy createEnemy() {
        return new KyparaEnemy();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int size() {
        return this.category;
    }

    static {
        new MediumKyparaEnemyType();
    }
}
