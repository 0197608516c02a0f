/*
 * Singleton enemy type, stored in MODULE$ when the class initialises. It reports the name
 * "VerticalMovingEnemy", and createEnemy builds a new Dasher on each call.
 */
package unnamed;

public final class VerticalMovingEnemyType extends EnemyType3 implements EnemyType2 {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static VerticalMovingEnemyType MODULE$ = null;
    private final String typeName;

    static {
        new VerticalMovingEnemyType();
    }

@SuppressWarnings("initialization")
private VerticalMovingEnemyType() {
    MODULE$ = this;
    typeName = "VerticalMovingEnemy";
}

    public final MovingEnemy createEnemy()
  {
    return new Dasher();
  }

  public final String getName()
  {
    return typeName;
  }
}
