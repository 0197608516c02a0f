package unnamed;

/**
 * Factory for creating tutorial track steps.
 */
public final class TrackBuilder implements Ht {
    public static TrackBuilder MODULE$;

    static {
        new TrackBuilder();
    }

    private TrackBuilder() {
        MODULE$ = this;
    }

    /**
     * Thin factory over the TrackSegment constructor that keeps the argument order unchanged.
     */
    public static TrackSegment createTrack(TrackHolder holder,
                                           StepCounter highlight,
                                           ToggleCondition[] trackedElements,
                                           ToggleCondition[] hiddenElements) {
        return new TrackSegment(holder, highlight, trackedElements, hiddenElements);
    }

    /**
     * The tutorial (level 1): the cards of the pages whose tracks have a reset action, in
     * GameRuntime's order. A card shows once the card before it was tapped away (its holder's
     * sensor), and its track's reset action then offers it to the touch ("Touch To Continue").
     */
    public static ActionGroup[] tutorialSteps() {
        GameRuntime runtime = GameRuntime.MODULE$;
        TrackHolder[] pages = {runtime.getFlashTrack(), runtime.getGaugeTrack(), runtime.getTapTrack(), runtime.getEffectTrack(), runtime.getEndTurnTrack()};
        Thunk[] offers = {new FlashAction(), new GaugeAction(), new ResetTapTrackAction(), new EffectAction(), new EndTurnAction()};
        ActionGroup[] steps = new ActionGroup[pages.length * 2];
        for (int i = 0; i < pages.length; i++) {
            ToggleCondition[] shown = i == 0 ? new ToggleCondition[0] : new ToggleCondition[]{pages[i - 1].getSensor()};
            steps[2 * i] = createTrack(pages[i], defaultTrackSettings(), shown, new ToggleCondition[]{pages[i].getSensor()});
            steps[2 * i + 1] = SceneFactory.create(offers[i], SceneFactory.getDefaultSettings(), shown, new ToggleCondition[0]);
        }
        return steps;
    }

    /**
     * Each call requests a new one-shot cursor from CursorFactory.
     */
    public static StepCounter defaultTrackSettings() {
        return CursorFactory.MODULE$.newOneShotCursor();
    }
}
