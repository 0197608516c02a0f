package unnamed;

/**
 * Line of layout points that places actors from an origin and clamps the shift into the layer's
 * extents. Equality and hashing go by index only.
 */
public abstract class AbstractLineLayer implements Indexed, Action {
    public AbstractLineLayer(int index1) {
        index = index1;
        origin = PointFactory.create(Numbers.toFloat(WheelLayout.MODULE$.getXLabels().current()), Numbers.toFloat(WheelLayout.MODULE$.getYLabels().current()));
        // lineCount must be set before createLayout, which reads it. Both abstract calls run
        // before subclass fields are assigned.
        lineCount = computeLineCount();
        layout = createLayout();
        offsetX = 0;
        offsetY = 0;
        // The base sizes are zero, and subclasses override the getters that report them.
        startSize = 0;
        reservedStart = 0;
        endSize = 0;
        reservedEnd = 0;
    }

    @Override
    public final Object get(int element) {
        // Only element 0, the index, exists; any other element throws.
        if (element != 0) {
            throw new IndexOutOfBoundsException(Integer.valueOf(element).toString());
        }
        return index;
    }
    @Override
    public final int getProductArity() {
        return 1;
    }

    final int index;
    private final Point origin;
    final int lineCount;
    public final int getLineCount() {
        return lineCount;
    }
    private final SpriteSequence layout;

    public SpriteSequence getLayout() {
        return layout;
    }
    /**
     * Offsets added to each layout point when placing actors.
     */
    float offsetX;
    float offsetY;

    private final float startSize;

    private final float reservedStart;

    public float getStartSize() {
        return startSize;
    }

    private final float endSize;

    private final float reservedEnd;

    public float getEndSize() {
        return endSize;
    }

    /**
     * Upper bound for the horizontal offset.
     * @return Layer size.
     */
    public float startExtent() {
        return getStartSize();
    }

    /**
     * Upper bound for the vertical offset.
     * @return Layer size.
     */
    public float endExtent() {
        return getEndSize();
    }

    public final int getCount() {
        return getLayout().size();
    }

    /**
     * Place a line layer for the given enemy type and origin.
     * @param pos Origin point.
     * @param source Enemy type to place.
     * @param layer Local count for cycling.
     * @return Current count
     */
    public final int place(Point pos, EnemyType3 source, int layer) {
        return placeAt(pos.getPosX(), pos.getPosY(), source, layer);
    }

    /**
     * Place at the given coordinates.
     * @param x X coordinate.
     * @param y Y coordinate.
     * @param source Enemy type.
     * @param layer Layer count.
     * @return Current count.
     */
    public int placeAt(float x, float y, EnemyType3 source, int layer) {
        // The offset is the gap from the layout's current point, floored at zero and capped at the
        // extent. For example, a gap of 40 with extent 25 gives 25, and a gap of -5 gives 0.
        float f = x - ((Point) getLayout().current()).getPosX();
        offsetX = f < 0 ? 0 : CircleConstants.min(f, startExtent());
        f = y - ((Point) getLayout().current()).getPosY();
        offsetY = f < 0 ? 0 : CircleConstants.min(f, endExtent());
        // One random sign per call, shared by every point.
        int alternate = GameUtils.MODULE$.randomInt(0, 1) == 0 ? -1 : 1;
        // Offsets must be set first, because LineDraw reads them from this layer.
        getLayout().forEach(new LineDraw(this, source, layer, alternate));
        return getLayout().size();
    }



    @Override
    public final boolean canEqual(Object other) {
        return other instanceof AbstractLineLayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AbstractLineLayer)) {
                return false;
            }
            AbstractLineLayer that = (AbstractLineLayer) other;
            // Any two line layers with the same index are equal, whatever their subclass or
            // layout.
            if (!(index == that.index && this instanceof AbstractLineLayer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementIterator productIterator() {
        return ArrayOps2.view(this);
    }

    @Override
    public final String productPrefix() {
        return "LineLayer";
    }

    @Override
    public int hashCode() {
        return ArrayOps2.hash(this);
    }

    @Override
    public String toString() {
        return ArrayOps2.show(this);
    }

    public abstract int computeLineCount();
    
    public abstract SpriteSequence createLayout();
}
