/*
 * Line layer whose layout is a horizontal row of points, one for each x label up to the line
 * count, all at the current y label. Its start and end sizes bound the offsets in placeAt. They
 * are the free width and free height, both captured once at construction.
 */
package unnamed;

public class SpacedLayer extends AbstractLineLayer implements SizedProvider {

    public SpacedLayer(int index) {
        super(index);
        origin = PointFactory.create(Numbers.toFloat(WheelLayout.MODULE$.getXLabels().current()), Numbers.toFloat(WheelLayout.MODULE$.getYLabels().current()));
        // The super constructor has already built the layout, so getFreeWidth can read its point.
        // Both sizes are fixed here and never recomputed.
        freeWidth = getFreeWidth();
        zeroStart = 0;
        freeHeight = getFreeHeight();
        zeroEnd = 0;
    }

    private final Point origin;

    private final float freeWidth;

    private final float zeroStart;

    @Override
    public final float getFreeWidth() {
        return SpacingHelper.computeFreeWidth(this);
    }

    private final float freeHeight;

    private final float zeroEnd;

    /**
     * Determine the free vertical space.
     * @return The free height.
     */
    @Override
    public final float getFreeHeight() {
        return SpacingHelper.computeFreeHeight();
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
        // Takes the smaller of index and the number of x labels; for example, index 4 with 6
        // labels gives 4 lines.
        return CircleConstants.min(index, WheelLayout.MODULE$.getXLabels().size());
    }

    /**
     * Generate the fixed-size layout.
     * @return Created layout.
     */
    @Override
    public final SpriteSequence createLayout() {
        // Runs from the AbstractLineLayer constructor after lineCount has been assigned.
        return (SpriteSequence) WheelLayout.MODULE$.getXLabels().at(lineCount).map(new HeightMapper(), SequenceFactory.INSTANCE.builder());
    }
}
