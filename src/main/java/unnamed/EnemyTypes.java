/*
 * Holds one shared set of enemy type handles and hands them out through getters. Each handle is
 * made by createSignal from a fixed name when the class initialises. Enemy classes pass these
 * handles to their base constructors: BasicEnemy2 uses enemy9, RandomEnemy2 uses enemy10 and
 * HardBroilerEnemy uses the eye boss.
 */
package unnamed;

public final class EnemyTypes extends SignalBase {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static EnemyTypes MODULE$ = null;
    public static EnemyTypes INSTANCE = null;
    private final EnemyType enemy1;

    private final EnemyType enemy2;

    private final EnemyType enemy3;

    private final EnemyType enemy4;

    private final EnemyType enemy5;

    private final EnemyType enemy6;

    private final EnemyType enemy7;

    private final EnemyType enemy8;

    private final EnemyType enemy9;

    private final EnemyType enemy10;

    private final EnemyType broilerBoss;

    private final EnemyType skeletonBoss;

    private final EnemyType kyparaBoss;

    private final EnemyType eyeBoss;

    private final EnemyType spiderBoss;

    private final EnemyType bigEnemy1;

    private final EnemyType bigEnemy1Alt;

    static {
        // Building the only instance in the static block publishes it, because the constructor
        // stores itself in MODULE$ and INSTANCE before it builds the handles.
        new EnemyTypes();
    }

@SuppressWarnings("initialization")
private EnemyTypes() {
    super((byte) 0);

    // Both static fields point at the same object, and the enemy classes read MODULE$.
    MODULE$ = this;
    INSTANCE = this;
    // Handles are created in declaration order, with one createSignal call per field.
    enemy1 = createSignal("enemy1");
    enemy2 = createSignal("enemy2");
    enemy3 = createSignal("enemy3");
    enemy4 = createSignal("enemy4");
    enemy5 = createSignal("enemy5");
    enemy6 = createSignal("enemy6");
    enemy7 = createSignal("enemy7");
    enemy8 = createSignal("enemy8");
    enemy9 = createSignal("enemy9");
    enemy10 = createSignal("enemy10");
    // The boss names passed to createSignal carry a boss_ prefix and differ from the field and
    // getter names, so look up a boss by the string given here.
    broilerBoss = createSignal("boss_broileri");
    skeletonBoss = createSignal("boss_skeleton");
    kyparaBoss = createSignal("boss_kypara");
    eyeBoss = createSignal("boss_eye");
    spiderBoss = createSignal("boss_spider");
    bigEnemy1 = createSignal("big_enemy1");
    // This is a second createSignal call with the same name as bigEnemy1, and whether the two
    // handles compare equal depends on createSignal.
    bigEnemy1Alt = createSignal("big_enemy1");

}

    public final EnemyType getEnemy1()
  {
    return enemy1;
  }

  public final EnemyType getEnemy2()
  {
    return enemy2;
  }

  public final EnemyType getEnemy3()
  {
    return enemy3;
  }

  public final EnemyType getEnemy4()
  {
    return enemy4;
  }

  public final EnemyType getEnemy5()
  {
    return enemy5;
  }

  public final EnemyType getEnemy6()
  {
    return enemy6;
  }

  public final EnemyType getEnemy7()
  {
    return enemy7;
  }

  public final EnemyType getEnemy8()
  {
    return enemy8;
  }

  public final EnemyType getEnemy9()
  {
    return enemy9;
  }

  public final EnemyType getEnemy10()
  {
    return enemy10;
  }

  public final EnemyType getBroilerBoss()
  {
    return broilerBoss;
  }

  public final EnemyType getSkeletonBoss()
  {
    return skeletonBoss;
  }

  public final EnemyType getKyparaBoss()
  {
    return kyparaBoss;
  }

  public final EnemyType getEyeBoss()
  {
    return eyeBoss;
  }

  public final EnemyType getSpiderBoss()
  {
    return spiderBoss;
  }

  public final EnemyType getBigEnemy1()
  {
    return bigEnemy1;
  }

  public final EnemyType getBigEnemy1Alt()
  {
    return bigEnemy1Alt;
  }
}
