package unnamed;

/**
 * Singleton registry of enemy type entries. Each entry is built with this registry and a key
 * string. Enemy classes pick theirs through the getters: enemy9 for BasicEnemy2, enemy10 for
 * RandomEnemy2, eyeBoss for HardBroilerEnemy.
 */
public final class EnemyTypes extends EnemyTypeBase {

    /** @noinspection StaticInitializerReferencesSubClass*/
public static EnemyTypes MODULE$ = null;
    private final EnemyTypeEntry enemy1;

    private final EnemyTypeEntry enemy2;

    private final EnemyTypeEntry enemy3;

    private final EnemyTypeEntry enemy4;

    private final EnemyTypeEntry enemy5;

    private final EnemyTypeEntry enemy6;

    private final EnemyTypeEntry enemy7;

    private final EnemyTypeEntry enemy8;

    private final EnemyTypeEntry enemy9;

    private final EnemyTypeEntry enemy10;

    private final EnemyTypeEntry broilerBoss;

    private final EnemyTypeEntry skeletonBoss;

    private final EnemyTypeEntry kyparaBoss;

    private final EnemyTypeEntry eyeBoss;

    private final EnemyTypeEntry spiderBoss;

    private final EnemyTypeEntry bigEnemy1;

    private final EnemyTypeEntry bigEnemy1Alt;

    static {
        new EnemyTypes();
    }

@SuppressWarnings("initialization")
private EnemyTypes() {
    super((byte) 0);

    // MODULE$ is set before any entry is built, so entries made in this constructor can already
    // reach the registry through it.
    MODULE$ = this;
    enemy1 = new EnemyTypeEntry(this, "enemy1");
    enemy2 = new EnemyTypeEntry(this, "enemy2");
    enemy3 = new EnemyTypeEntry(this, "enemy3");
    enemy4 = new EnemyTypeEntry(this, "enemy4");
    enemy5 = new EnemyTypeEntry(this, "enemy5");
    enemy6 = new EnemyTypeEntry(this, "enemy6");
    enemy7 = new EnemyTypeEntry(this, "enemy7");
    enemy8 = new EnemyTypeEntry(this, "enemy8");
    enemy9 = new EnemyTypeEntry(this, "enemy9");
    enemy10 = new EnemyTypeEntry(this, "enemy10");
    // Boss keys carry a "boss_" prefix. A field name need not match its key string.
    broilerBoss = new EnemyTypeEntry(this, "boss_broileri");
    skeletonBoss = new EnemyTypeEntry(this, "boss_skeleton");
    kyparaBoss = new EnemyTypeEntry(this, "boss_kypara");
    eyeBoss = new EnemyTypeEntry(this, "boss_eye");
    spiderBoss = new EnemyTypeEntry(this, "boss_spider");
    bigEnemy1 = new EnemyTypeEntry(this, "big_enemy1");
    // Uses the same key as bigEnemy1 but is a separate entry object, so the two differ by identity
    // and not by key.
    bigEnemy1Alt = new EnemyTypeEntry(this, "big_enemy1");

}

    public final EnemyTypeEntry getEnemy1()
  {
    return enemy1;
  }

  public final EnemyTypeEntry getEnemy2()
  {
    return enemy2;
  }

  public final EnemyTypeEntry getEnemy3()
  {
    return enemy3;
  }

  public final EnemyTypeEntry getEnemy4()
  {
    return enemy4;
  }

  public final EnemyTypeEntry getEnemy5()
  {
    return enemy5;
  }

  public final EnemyTypeEntry getEnemy6()
  {
    return enemy6;
  }

  public final EnemyTypeEntry getEnemy7()
  {
    return enemy7;
  }

  public final EnemyTypeEntry getEnemy8()
  {
    return enemy8;
  }

  public final EnemyTypeEntry getEnemy9()
  {
    return enemy9;
  }

  public final EnemyTypeEntry getEnemy10()
  {
    return enemy10;
  }

  public final EnemyTypeEntry getBroilerBoss()
  {
    return broilerBoss;
  }

  public final EnemyTypeEntry getSkeletonBoss()
  {
    return skeletonBoss;
  }

  public final EnemyTypeEntry getKyparaBoss()
  {
    return kyparaBoss;
  }

  public final EnemyTypeEntry getEyeBoss()
  {
    return eyeBoss;
  }

  public final EnemyTypeEntry getSpiderBoss()
  {
    return spiderBoss;
  }

  public final EnemyTypeEntry getBigEnemy1()
  {
    return bigEnemy1;
  }

  public final EnemyTypeEntry getBigEnemy1Alt()
  {
    return bigEnemy1Alt;
  }
}
