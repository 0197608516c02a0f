package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tutorial's runtime: one tracked element per tutorial page (its hint text is the handle), the
 * named tracks that the tutorial's conditions and actions read, the steps shown so far, and
 * whether the tutorial is skipped.
 */
public final class GameRuntime implements Factory {
    public static GameRuntime MODULE$ = null;

    static {
        new GameRuntime();
    }

    // In the order of TutorialStrings.getTutorialTexts(): page i shows the hint of holder i.
    private final List<TrackHolder> trackHolders;
    private final TrackHolder flashTrack;
    private final TrackHolder gaugeTrack;
    private final TrackHolder tapTrack;
    private final TrackHolder effectTrack;
    private final TrackHolder endTurnTrack;
    private final List<Object> steps;
    private boolean skipping;
    private boolean gaugeSkipped;

    private GameRuntime() {
        MODULE$ = this;
        TutorialStrings texts = TutorialStrings.MODULE$;
        trackHolders = new ArrayList<TrackHolder>();
        trackHolders.add(new TrackHolder(texts.getTutorialFlyHint()));
        trackHolders.add(new TrackHolder(texts.getShootHint()));
        trackHolders.add(new TrackHolder(texts.getActivateHint()));
        trackHolders.add(new TrackHolder(texts.getKillHint()));
        trackHolders.add(new TrackHolder(texts.getOffscreenHint()));
        trackHolders.add(new TrackHolder(texts.getGemHint()));
        trackHolders.add(new TrackHolder(texts.getUpgradeHint()));
        trackHolders.add(new TrackHolder(texts.getTutorialCompletedText()));
        flashTrack = trackHolders.get(0);
        gaugeTrack = trackHolders.get(1);
        tapTrack = trackHolders.get(2);
        effectTrack = trackHolders.get(3);
        endTurnTrack = trackHolders.get(4);
        steps = new ArrayList<Object>();
        skipping = false;
        gaugeSkipped = false;
    }

    /** After loading: each tutorial element gets its page title. */
    public static void start() {
        for (int i = 0; i < MODULE$.trackHolders.size(); i++) {
            new NameLabelFormatter().a(Integer.valueOf(i));
        }
    }

    /** A level starts: the tutorial runs from its first page again. */
    public final void resetRuntime() {
        for (TrackHolder holder : trackHolders) {
            holder.clear();
        }
        steps.clear();
        skipping = false;
        gaugeSkipped = false;
        // The script of the level being entered: level 1 is the tutorial, whose steps are its cards;
        // its waves come once the kill page's card shows (the page before it was tapped away).
        actions.clear();
        ToggleCondition[] start = new ToggleCondition[0];
        if (GameFlow.MODULE$.getLevel() == 1) {
            actions.appendAll(TrackBuilder.tutorialSteps());
            start = new ToggleCondition[]{tapTrack.getSensor()};
        }
        // A wave is done once the level's kills of its kind reach the counts that its waves so far
        // were given; the next wave starts then, once no enemy is left alive.
        Object[] waves = waves(GameFlow.MODULE$.getLevel());
        Map<Object, Integer> given = new HashMap<Object, Integer>();
        for (int i = 0; i < waves.length; i += 2) {
            EnemyType3 pool = (EnemyType3) waves[i];
            int count = (Integer) waves[i + 1];
            ToggleCondition killed = FilterFactory.create(given.merge(pool.enemy.getScene(), count, Integer::sum), pool);
            actions.append(TransformTaskFactory.createTask(pool, count, TransformTaskFactory.getDefaultScale(), start,
                    new ToggleCondition[]{killed}));
            start = new ToggleCondition[]{killed, WaitFactory.create(1)};
        }
        // The pools that the script places join the game scene, once.
        LazySequence kinds = (LazySequence) F().enemies;
        for (int i = 0; i < kinds.g(); i++) {
            EnemyType3 pool = (EnemyType3) kinds.i(i);
            if (!pool.isReady()) {
                pool.configurePool();
            }
        }
    }

    /**
     * The waves of a level's script, in order: a pool, then the count that its step is given (the
     * step places one more, as ReactionLoop walks 0 to the count). The kinds come in over the
     * levels in the order of their enemy keys; a boss closes levels 8, 11, 14, 17 and 20: with a
     * count of 0 its wave places it once and is done, and the level ends once it is killed.
     */
    private static Object[] waves(int level) {
        switch (level) {
            case 1: return new Object[]{VerticalMovingEnemyType.MODULE$, 2};
            case 2: return new Object[]{VerticalMovingEnemyType.MODULE$, 2, HorizontalMovingEnemyDef.INSTANCE, 2, AggressiveVerticalMovingEnemyType.MODULE$, 2};
            case 3: return new Object[]{BouncingEnemyType.MODULE$, 2, AggressiveVerticalMovingEnemyType.MODULE$, 3, AggressiveHorizontalMovingEnemyType.INSTANCE, 2};
            case 4: return new Object[]{HorizontalMovingEnemyDef.INSTANCE, 3, AggressiveHorizontalMovingEnemyType.INSTANCE, 3, AggressiveBouncingEnemyType.INSTANCE, 3};
            case 5: return new Object[]{BouncingEnemyType.MODULE$, 3, AggressiveBouncingEnemyType.INSTANCE, 3, ShootingStarEnemyType.MODULE$, 2};
            case 6: return new Object[]{AggressiveBouncingEnemyType.INSTANCE, 4, ShootingStarEnemyType.MODULE$, 3, MediumShootingStarEnemyType.MODULE$, 2};
            case 7: return new Object[]{ShootingStarEnemyType.MODULE$, 4, MediumShootingStarEnemyType.MODULE$, 3, MediumFollowingShootingStarEnemyType.INSTANCE, 2};
            case 8: return new Object[]{VerticalMovingEnemyType.MODULE$, 4, MediumShootingStarEnemyType.MODULE$, 3, MediumBroilerEnemyType.MODULE$, 0};
            case 9: return new Object[]{MediumFollowingShootingStarEnemyType.INSTANCE, 3, HardShootingStarEnemyDef.INSTANCE, 3, ButterflyEnemyType.INSTANCE, 3};
            case 10: return new Object[]{HardShootingStarEnemyDef.INSTANCE, 4, ButterflyEnemyType.INSTANCE, 4, HardButterflyEnemyType.MODULE$, 3};
            case 11: return new Object[]{ButterflyEnemyType.INSTANCE, 4, HardButterflyEnemyType.MODULE$, 4, MediumKyparaEnemyType.MODULE$, 0};
            case 12: return new Object[]{HardButterflyEnemyType.MODULE$, 4, DiamondCrossEnemyType.INSTANCE, 4, MediumDiamondCrossEnemyType.INSTANCE, 3};
            case 13: return new Object[]{DiamondCrossEnemyType.INSTANCE, 5, MediumDiamondCrossEnemyType.INSTANCE, 4, HardDiamondCrossEnemyDef.INSTANCE, 3};
            case 14: return new Object[]{MediumDiamondCrossEnemyType.INSTANCE, 4, HardDiamondCrossEnemyDef.INSTANCE, 4, KyparaEnemyDef.INSTANCE, 0};
            case 15: return new Object[]{HardDiamondCrossEnemyDef.INSTANCE, 5, ShotgunHoboEnemyType.MODULE$, 3, SpikedBlobEnemyType.MODULE$, 3};
            case 16: return new Object[]{ShotgunHoboEnemyType.MODULE$, 4, SpikedBlobEnemyType.MODULE$, 4, RandomEnemyType.MODULE$, 4, RandomEnemyType2.MODULE$, 3};
            case 17: return new Object[]{SpikedBlobEnemyType.MODULE$, 5, RandomEnemyType2.MODULE$, 4, HardSpikedBlobEnemyDef.INSTANCE, 0};
            case 18: return new Object[]{RandomEnemyType.MODULE$, 5, RandomEnemyType2.MODULE$, 5, AggressiveRandomEnemyType.INSTANCE, 4};
            case 19: return new Object[]{AggressiveRandomEnemyType.INSTANCE, 5, BigSpikeBallEnemyType.MODULE$, 1, ShotgunHoboEnemyType.MODULE$, 5, AggressiveBouncingEnemyType.INSTANCE, 5};
            case 20: return new Object[]{AggressiveBouncingEnemyType.INSTANCE, 5, BigSpikeBallEnemyType.MODULE$, 2, HardBroilerEnemyType.MODULE$, 0};
            default: return new Object[0];
        }
    }

    /** The tutorial is over: its conditions pass from now on. */
    public final void finish() {
        skipping = true;
        gaugeSkipped = true;
    }

    public final boolean isSkipping() {
        return skipping;
    }

    public final boolean isGaugeSkipped() {
        return gaugeSkipped;
    }

    public final List<TrackHolder> getTrackHolders() {
        return trackHolders;
    }

    public final List<Object> getSteps() {
        return steps;
    }

    public final TrackHolder getFlashTrack() {
        return flashTrack;
    }

    public final TrackHolder getGaugeTrack() {
        return gaugeTrack;
    }

    public final TrackHolder getTapTrack() {
        return tapTrack;
    }

    public final TrackHolder getEffectTrack() {
        return effectTrack;
    }

    public final TrackHolder getEndTurnTrack() {
        return endTurnTrack;
    }

    /** Every action group of the script has been triggered and completed (ActionReadyPredicate
     * folded over them): the level may end once no enemies are left. */
    public final boolean r() {
        Object ready = Boolean.TRUE;
        for (int i = 0; i < actions.g(); i++) {
            ready = new ActionReadyPredicate().a(ready, actions.i(i));
        }
        return Numbers.a(ready);
    }

    /** The runtime's reload step as an action (ReloadTask runs l()). */
    public final ReloadTask b() {
        return new ReloadTask();
    }

    /** Same as resetRuntime. */
    public final void l() {
        resetRuntime();
    }

    /** The runtime of the level being played: this one. */
    public final GameRuntime o() {
        return this;
    }

    /** The kinds that the current level's script places: each action group's step lists its pools. */
    public final LevelEnemies F() {
        LazySequence kinds = new LazySequence();
        for (int i = 0; i < actions.g(); i++) {
            TrackState step = ((ActionGroup) actions.i(i)).createStep();
            if (!step.isEmpty()) {
                kinds.appendAll(step.get());
            }
        }
        return new LevelEnemies(kinds);
    }

    /** The script that ActionTickTask steps: this runtime, whose action groups are in actions. */
    public final GameRuntime p() {
        return this;
    }

    /** The action groups of the script (the tutorial's track segments), stepped each tick. */
    public final LazySequence actions = new LazySequence();

    /** The action groups, for running a function on each of them (b). */
    public final Groups a() {
        return groups;
    }

    private final Groups groups = new Groups();

    /** Runs a one-arg function on each action group of the script. */
    public final class Groups {
        public final void b(Object f) {
            for (int i = 0; i < actions.g(); i++) {
                LazySequence.call(f, actions.i(i));
            }
        }
    }

    /** The pools of the game run, which the loading transition prepares. */
    public final Store getContext() {
        return GameFlow.MODULE$.getStore();
    }
}
