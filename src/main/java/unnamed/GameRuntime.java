package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        // The script of the level being entered: level 1 is the tutorial, whose steps are its cards.
        actions.clear();
        if (GameFlow.MODULE$.getLevel() == 1) {
            actions.appendAll(TrackBuilder.tutorialSteps());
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
