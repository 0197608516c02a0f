/*
 * Singleton enemy type, stored in MODULE$ when the class initialises. It reports the name
 * "HardButterflyEnemy" and size 10.
 */
package unnamed;

public final class HardButterflyEnemyType extends EnemyType3 implements EnemyType2 {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static HardButterflyEnemyType MODULE$ = null;
    private final String typeName;

    private final int size;

    static {
        new HardButterflyEnemyType();
    }

@SuppressWarnings("initialization")
private HardButterflyEnemyType() {
    MODULE$ = this;
    typeName = "HardButterflyEnemy";
    size = 10;
}

    public final MovingEnemy createEnemy()
  {
    // Each call builds a new BasicEnemyShip.
    return new BasicEnemyShip();
  }

  public final String getName()
  {
    return typeName;
  }

  public final int size()
  {
    return size;
  }
}
