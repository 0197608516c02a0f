package unnamed;

/**
 * A line (or lines) of text in a font. Its size is the text's: the widest line by the line height
 * times the number of lines. setText changes the text and the size.
 */
public class Label extends Shape {
    protected final GameFont font;
    protected final int maxLength;
    protected final Alignment alignment;
    protected String text;

    public Label(float x, float y, GameFont font, String text, Alignment alignment, int maxLength) {
        super(x, y, widthOf(font, text), heightOf(font, text), true);
        this.font = font;
        this.text = text;
        this.alignment = alignment;
        this.maxLength = maxLength;
    }

    public Label(float x, float y, GameFont font, String text, int maxLength) {
        this(x, y, font, text, null, maxLength);
    }

    public Label(float x, float y, GameFont font, String text) {
        this(x, y, font, text, text.length());
    }

    public Label(GameFont font, String text) {
        this(0.0f, 0.0f, font, text);
    }

    public GameFont getFont() {
        return font;
    }

    public String getText() {
        return text;
    }

    /** Shows new text; the label is resized to it. */
    public void setText(String text) {
        this.text = text;
        setSize(widthOf(font, text), heightOf(font, text));
    }

    private static float widthOf(GameFont font, String text) {
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, font.getStringWidth(line));
        }
        return widest;
    }

    private static float heightOf(GameFont font, String text) {
        return font.getLineHeight() * text.split("\n", -1).length;
    }
}
