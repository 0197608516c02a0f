/*
 * Holds one level's tallies in string-keyed and int-keyed tables, plus timing and score fields.
 * Each record method adds to a named table and an indexed table in one call. Missing keys start
 * from the value stored by CountIncrementTask or IntCountIncrementTask. StatsRegistry keeps the
 * instances keyed by level.
 */
package unnamed;

/**
 * Per-level counters, each made by CounterTableFactory.a(), plus counts and timestamps.
 */
public final class LevelStats implements EnemyType2 {
    private final int level;
    public final CounterTable hits;
    public final CounterTable misses;
    public final CounterTable kills;
    public final CounterTable deaths;
    private final CounterTable pickups;
    public final CounterTable jumps;
    public final CounterTable shots;
    private final CounterTable powerUps;
    public final CounterTable bonuses;
    public final CounterTable secrets;
    private int stepCount;
    public long elapsedMs;
    private int retryCount;
    public long lastUpdateMs;
    private long lastTickMs;
    /** When the level began, and the score it began with. */
    public long startTime = System.currentTimeMillis();
    public long startScore;
    /** When the level ended, and the score it ended with. */
    public long endTime;
    public long score;

    /**
     * Casts the long score to int, so a value outside the int range wraps around.
     */
    public final int getScore() {
        return (int) this.score;
    }

    /**
     * Folds the values of the hits table's p() from 0 with IntSumFunction. For example, hits of 2
     * and 3 give 5, and an empty table gives 0.
     */
    public final int getTotal() {
        return Numbers.e(this.hits.p().b(0, new IntSumFunction()));
    }

    public final void recordTyped(EnemyType enemy, int kills, int mana) {
        recordPair(enemy.toString(), kills, mana);
    }

    /**
     * kills is added to the kills table under key. The same kills amount is added to powerUps,
     * where mana is used as the key rather than as an amount.
     */
    public final void recordPair(String key, int kills, int mana) {
        addToCounter(key, this.kills, kills);
        addToIndexedCounter(mana, this.powerUps, kills);
    }

    /**
     * Reads the powerUps value under key, with ZeroProviderFour as the fallback when the key is
     * missing.
     */
    public final int getCountFor(int key) {
        return Numbers.e(this.powerUps.a(Integer.valueOf(key), new ZeroProviderFour()));
    }

    /** Enemies killed in this level: finishDeath counts each kill in hits, so this is getTotal. */
    public final int killedEnemies() {
        return getTotal();
    }

    // Adds amount to the value under key, storing zero first when the key is missing
    public static void addToCounter(String key, CounterTable counter, int amount) {
        // Example: for an absent key and amount 2, the key ends at 2. A second call with amount 3
        // then gives 5.
        int current = Numbers.e(counter.a(key, new CountIncrementTask(key, counter)));
        counter.c(key, current + amount);
    }

    /**
     * Reads the jumps table under category, with ZeroProviderOne as the fallback.
     */
    public final int getHitsFor(int category) {
        return Numbers.e(this.jumps.a(category, new ZeroProviderOne()));
    }

    public LevelStats(int level) {
        this.level = level;
        this.hits = CounterTableFactory.a();
        this.misses = CounterTableFactory.a();
        this.kills = CounterTableFactory.a();
        this.deaths = CounterTableFactory.a();
        this.pickups = CounterTableFactory.a();
        this.jumps = CounterTableFactory.a();
        this.shots = CounterTableFactory.a();
        this.powerUps = CounterTableFactory.a();
        this.bonuses = CounterTableFactory.a();
        this.secrets = CounterTableFactory.a();
        this.stepCount = 0;
        this.elapsedMs = 0L;
        this.retryCount = 0;
        this.lastUpdateMs = System.currentTimeMillis();
        this.lastTickMs = System.currentTimeMillis();
    }

    /**
     * Adds 1 to pickups under name and 1 to secrets under the deaths value.
     */
    public final void recordNamed(String name, int deaths) {
        addToCounter(name, pickups, 1);
        addToIndexedCounter(deaths, secrets, 1);
    }

    /**
     * Int-keyed counterpart of addToCounter.
     */
    public static void addToIndexedCounter(int key, CounterTable counter, int amount) {
        int current = Numbers.e(counter.a(key, new IntCountIncrementTask(key, counter)));
        counter.c(key, current + amount);
    }
}
