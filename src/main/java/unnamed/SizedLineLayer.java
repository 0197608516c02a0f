/*
 * Line layer whose layout is a vertical column of points, one for each y label up to the line
 * count, all at the current x label. Its start and end sizes bound the offsets in placeAt. They
 * are the free width and free height, both captured once at construction.
 */
package unnamed;

public class SizedLineLayer extends AbstractLineLayer implements SizedLayer {

    public SizedLineLayer(int index) {
        super(index);
        origin = PointFactory.create(Numbers.toFloat(WheelLayout.MODULE$.getXLabels().current()), Numbers.toFloat(WheelLayout.MODULE$.getYLabels().current()));
        // The super constructor has already built the layout, so getFreeHeight2 can read its
        // point. Both sizes are fixed here and never recomputed.
        freeWidth = getFreeWidth2();
        zeroStart = 0f;
        freeHeight = getFreeHeight2();
        zeroEnd = 0f;
    }

    private final Point origin;

    private final float freeWidth;

    private final float zeroStart;

    @Override
    public final float getFreeWidth2() {
        return LayerMetrics.computeFreeWidth();
    }

    private final float freeHeight;

    private final float zeroEnd;

    /**
     * Determine the free vertical space, measured from the
     * last point of this layer's layout.
     * @return The free height.
     */
    @Override
    public final float getFreeHeight2() {
        return LayerMetrics.computeFreeHeight(this);
    }

    @Override
    public final float getStartSize() {
        return freeWidth;
    }

    @Override
    public final float getEndSize() {
        return freeHeight;
    }

    @Override
    public final int computeLineCount() {
        // Takes the smaller of index and the number of y labels; for example, index 5 with 3
        // labels gives 3 lines.
        return CircleConstants.min(index, WheelLayout.MODULE$.getYLabels().size());
    }

    /**
     * Generate the fixed-size layout.
     * @return Created layout.
     */
    @Override
    public final SpriteSequence createLayout() {
        // Runs from the AbstractLineLayer constructor after lineCount has been assigned, so the
        // lookup sees the final count.
        return (SpriteSequence) WheelLayout.MODULE$.getYLabels().at(lineCount).map(new WidthMapper(), SequenceFactory.INSTANCE.builder());
    }
}
