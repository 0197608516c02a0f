/*
 * A tutorial step bound to one TrackHolder. On execute it marks itself started; if the holder's
 * state passes its a() check, it finds the holder's tutorial element, shows it as an overlay and
 * stores it in the holder. TrackHolder.clear() later puts the state back to EmptyOption.
 */
package unnamed;

/**
 * Tutorial track step bound to a tracked tutorial target.
 */
public final class TrackSegment extends ActionGroup implements Ht {
    private final TrackHolder holder;

    public TrackSegment(
            TrackHolder holder,
            StepCounter highlight,
            ToggleCondition[] trackedElements,
            ToggleCondition[] hiddenElements
    ) {
        // Every segment takes its scale from ScaleConstants and passes its condition arrays to
        // ActionGroup unchanged.
        super(highlight, ScaleConstants.getScale(), trackedElements, hiddenElements);
        this.holder = holder;
    }

    @Override
    public final OptionalState createStep() {
        return new DefinedOption(
                ListCompanion.e()
        );
    }

    @Override
    public final void execute() {
        started = true;
        TrackHolder tracked = this.holder;
        // Without this check, each execute would show the overlay again and replace the stored
        // element.
        if (tracked.state.a()) {
            StateWidget element = GameScene.MODULE$.findTutorialElement(tracked.handle);
            GameScene.MODULE$.showOverlayElement(element);
            tracked.state = new DefinedOption(element);
        }
    }
}
