/*
 * Singleton enemy type, stored in MODULE$ when the class initialises. It reports the name
 * "RandomEnemy", and createEnemy builds a new RandomEnemy2.
 */
package unnamed;

public final class RandomEnemyType2 extends EnemyType3 implements EnemyType2 {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static RandomEnemyType2 MODULE$ = null;
    private final String typeName;

    static {
        new RandomEnemyType2();
    }

@SuppressWarnings("initialization")
private RandomEnemyType2() {
    MODULE$ = this;
    typeName = "RandomEnemy";
}

    public final MovingEnemy createEnemy()
  {
    return new RandomEnemy2();
  }

  public final String getName()
  {
    return typeName;
  }
}
