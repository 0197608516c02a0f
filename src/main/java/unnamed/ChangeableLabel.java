package unnamed;

/** A text label whose text changes (same as Label); it starts at the origin. */
public class ChangeableLabel extends Label {
    public ChangeableLabel(GameFont font, String text) {
        super(font, text);
    }
}
