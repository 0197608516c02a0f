/*
 * Sends game events to a single analytics session, which is built when the class is first used
 * from GameManager's activity and a decoded key. Level events start from buildLevelEvent, which
 * gathers the level number, bucketed duration and score, upgrade levels and kill counts as
 * strings. Some callers add elapsed time or death details, then convert the map and pass it to
 * logEvent. Each session call pairs an activate or deactivate with a sync.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class Analytics implements Factory {
    /**
     * Built during class initialisation, so GameManager's activity holder must already hold the
     * Context when Analytics is first referenced.
     */
    private final AnalyticsSession analytics = new AnalyticsSession((Context) GameManager.MODULE$.getActivityHolder().get(), EncodedStrings.decode(EncodedStrings.MODULE$.analyticsKeyHead(), EncodedStrings.MODULE$.analyticsKeyTail()));

    /**
     * Activates, then syncs; endSession deactivates and then syncs. flushEvents activates and then syncs.
     */
    public void startSession() {
        this.analytics.activate();
        this.analytics.sync();
    }

    public void logLevelCompleted(final int levelNum) {
        // Takes the level from the caller instead of GameFlow, and adds no elapsed-time parameter,
        // unlike the other level events.
        this.logEvent("Level Completed", MapConversions.toJavaMap(buildLevelEvent(levelNum)));
    }

    //------------------ Utilities ------------------------------------------------//
    private static PairValue buildCommonParams() {
        // Elapsed seconds from StatsRegistry go through roundToMultiple with a step of 10, so the
        // reported time is bucketed, not exact.
        return new PairValue(ArrayOps.arrow(EncodedStrings.decode(EncodedStrings.MODULE$.elapsedParamHead(), EncodedStrings.MODULE$.elapsedParamTail())).key, Integer.valueOf(TrigTables.roundToMultiple(StatsRegistry.MODULE$.getElapsedSeconds(), 10)).toString());
    }

    public void logPlayerDeath(final String killedBy) {
        final EventParams evt = buildLevelEvent(GameFlow.MODULE$.getLevel());
        evt.put(new PairValue(ArrayOps.arrow("Hit By").key, killedBy));
        evt.put(new PairValue(ArrayOps.arrow("Player Visible").key, Integer.valueOf(TrigTables.roundToMultiple(GameManager.MODULE$.getPlayer().visibleTime(), 10)).toString()));
        this.logEvent("Player Died", MapConversions.toJavaMap(evt));
    }

    public void logLevelEnded() {
        final EventParams evt = buildLevelEvent(GameFlow.MODULE$.getLevel());
        evt.put(buildCommonParams());
        this.logEvent("Player Ended Level", MapConversions.toJavaMap(evt));
    }

    public void logGameOver() {
        final EventParams evt = buildLevelEvent(GameFlow.MODULE$.getLevel());
        evt.put(buildCommonParams());
        this.logEvent("Game Over", MapConversions.toJavaMap(evt));
    }

    public void logGamePassed() {
        final EventParams evt = buildLevelEvent(GameFlow.MODULE$.getLevel());
        evt.put(buildCommonParams());
        this.logEvent("Game Passed", MapConversions.toJavaMap(evt));
    }

    private static EventParams buildLevelEvent(final int levelNum) {
        final LevelStats stats = StatsRegistry.MODULE$.getStats(levelNum);
        final EventParams result = new EventParams((byte) 0);
        result.put(new PairValue(ArrayOps.arrow("Level Number").key, Integer.valueOf(levelNum).toString()));
        // Milliseconds since the level's recorded start are divided by 1000 with integer division,
        // so 65,400 ms becomes 65 s before bucketing in steps of 10.
        result.put(new PairValue(ArrayOps.arrow("Level Duration").key, Integer.valueOf(TrigTables.roundToMultiple((System.currentTimeMillis() - stats.startTime) / 1000L, 10)).toString()));
        // Score earned in this level is the group D statistic minus the score stored at level
        // start, bucketed in steps of 1000.
        result.put(new PairValue(ArrayOps.arrow("Score").key, Integer.valueOf(TrigTables.roundToMultiple(FloatUnboxer.unbox(((StatTable) GameManager.MODULE$.getStatistics()).get(SpriteGroups.MODULE$.getGroupD())) - stats.startScore, 1000)).toString()));
        result.put(new PairValue(ArrayOps.arrow("Weapon").key, Integer.valueOf(SaveManager.MODULE$.getWeaponLevel()).toString()));
        result.put(new PairValue(ArrayOps.arrow("Shield").key, Integer.valueOf(SaveManager.MODULE$.getShieldLevel()).toString()));
        result.put(new PairValue(ArrayOps.arrow("Magnet").key, Integer.valueOf(SaveManager.MODULE$.getMagnetLevel()).toString()));
        result.put(new PairValue(ArrayOps.arrow("Killed Enemies").key, Integer.valueOf(stats.killedEnemies()).toString()));
        result.put(new PairValue(ArrayOps.arrow("Total Killed Enemies").key, Integer.valueOf(SaveManager.MODULE$.getEnemiesKilled()).toString()));
        return result;
    }

    public void logEvent(final String eventName, final Map params) {
        this.analytics.logEvent(eventName, params);
    }

    //------------------ Wrapper methods ------------------------------------------//

    public void logSimpleEvent(final String eventName) {
        this.analytics.logEvent(eventName);
    }

    public void logEvent(final String eventName) {
        this.analytics.logEvent(eventName);
    }

    public void logDeath(final String killedBy) {
        logPlayerDeath(killedBy);
    }

    /** Nothing to do beyond building the session, which happens when the class is first used. */
    public void init() {
    }

    public void endSession() {
        this.analytics.deactivate();
        this.analytics.sync();
    }

    public void flushEvents() {
        this.analytics.activate();
        this.analytics.sync();
    }

    private Analytics() {
        // Static fields initialise in textual order: MODULE$ and INSTANCE are first set to null,
        // then the static block runs this constructor and points both at the one instance. Placing
        // the block above those declarations would leave them null.
        MODULE$ = this;
        INSTANCE = this;
    }

    public static Analytics MODULE$ = null;
    public static Analytics INSTANCE = null;

    static {
        new Analytics();
    }
}
