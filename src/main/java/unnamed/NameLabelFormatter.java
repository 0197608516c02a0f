package unnamed;

/**
 * Applies the tutorial text at an index to the element of the tracked target at that index.
 */
public final class NameLabelFormatter extends IntToObjectFunction implements FunctionObjectMarker {
    @Override
    public final Object a(Object index) {
        // The same index reads both the track holder list and the tutorial text list, so the two
        // must line up.
        int i = NumberUnboxer.e(index);
        TrackHolder tracked = GameRuntime.MODULE$.getTrackHolders().get(i);
        String label = TutorialStrings.MODULE$.getTutorialTexts().i(i).toString();
        return GameScene.MODULE$.findTutorialElement(tracked.handle).withLabel(label);
    }
}
