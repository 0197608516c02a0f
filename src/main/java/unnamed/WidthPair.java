/*
 * Maps a value to a point whose x is the stored width and whose y is that value; for example,
 * width 4 and value 7 give (4, 7).
 */
package unnamed;

public final class WidthPair extends AbstractMapper implements Action {
    public static final long serialVersionUID = 0L;
    private final float width;

    public WidthPair(float width) {
        this.width = width;
    }

    @Override
    public Object apply(Object value) {
        float height = Numbers.toFloat(value);
        return PointFactory.create(width, height);
    }
}
