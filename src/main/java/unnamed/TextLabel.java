package unnamed;

/** A text label (same as Label). */
public class TextLabel extends Label {
    public TextLabel(float x, float y, GameFont font, String text) {
        super(x, y, font, text);
    }
}
