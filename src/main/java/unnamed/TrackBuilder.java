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
     * Each call requests a new one-shot cursor from CursorFactory.
     */
    public static StepCounter defaultTrackSettings() {
        return CursorFactory.MODULE$.newOneShotCursor();
    }
}
