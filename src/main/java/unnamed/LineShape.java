package unnamed;

/** A line from (x1, y1) to (x2, y2), drawn with the given width. */
public class LineShape extends Shape {
    /** The width the line is drawn with. */
    private final float lineWidth;

    public LineShape(float x1, float y1, float x2, float y2, float lineWidth) {
        super(x1, y1, x2, y2);
        this.lineWidth = lineWidth;
    }

    /** A line one unit wide. */
    public LineShape(float x1, float y1, float x2, float y2) {
        this(x1, y1, x2, y2, 1.0f);
    }

    /** Moves the line to run from (x1, y1) to (x2, y2). */
    public void setEndpoints(float x1, float y1, float x2, float y2) {
        setPosition(x1, y1);
        setSize(x2 - x1, y2 - y1);
    }
}
