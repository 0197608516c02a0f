/*
 * Singleton enemy type, stored in MODULE$ when the class initialises. createEnemy builds a new
 * HardBroilerEnemy, getName reports "HardBroilerEnemy" and size reports 2.
 */
package unnamed;

public final class HardBroilerEnemyType extends EnemyType3 implements EnemyType2 {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static HardBroilerEnemyType MODULE$ = null;
    private final String typeName;

    private final int size;

    static {
        // The static block is the only caller of the private constructor.
        new HardBroilerEnemyType();
    }

@SuppressWarnings("initialization")
private HardBroilerEnemyType() {
    MODULE$ = this;
    typeName = "HardBroilerEnemy";
    size = 2;
}

    public final MovingEnemy createEnemy()
  {
    return new HardBroilerEnemy();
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
