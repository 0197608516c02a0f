package unnamed;

/**
 * An entity with a size: its area is (x, y) to (x + width, y + height). Given two corners it is the
 * box between them (a line's box). A shape is a touch area: the scene passes it the touches inside
 * that area.
 */
public class Shape extends Bounded implements Touchable, BlendableShape, TrackedShape, BlendFunctionTarget, AlphaTarget {
    protected float width;
    protected float height;
    protected final float baseWidth;
    protected final float baseHeight;

    /** The shape from (x1, y1) to (x2, y2). */
    public Shape(float x1, float y1, float x2, float y2) {
        this(x1, y1, x2 - x1, y2 - y1, true);
    }

    protected Shape(float x, float y, float width, float height, boolean sized) {
        super(x, y);
        this.width = width;
        this.height = height;
        this.baseWidth = width;
        this.baseHeight = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getWidthScaled() {
        return width * scaleX;
    }

    /** Same as getWidthScaled. */
    public float getScaledWidth() {
        return getWidthScaled();
    }

    /** Same as getHeightScaled. */
    public float getScaledHeight() {
        return getHeightScaled();
    }

    public float getHeightScaled() {
        return height * scaleY;
    }

    /** Sets the scale centre to the top-left corner; this engine always scales from there. */
    public void initSprite() {
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getCenterX() {
        return x + width * 0.5f;
    }

    public float getCenterY() {
        return y + height * 0.5f;
    }

    /** True when the scene point lies inside the shape (edges included), scaled about its centre. */
    @Override
    public boolean contains(float pointX, float pointY) {
        final float halfWidth = getWidthScaled() * 0.5f;
        final float halfHeight = getHeightScaled() * 0.5f;
        final float centerX = getSceneX() + width * 0.5f;
        final float centerY = getSceneY() + height * 0.5f;
        return pointX >= centerX - halfWidth && pointX <= centerX + halfWidth
                && pointY >= centerY - halfHeight && pointY <= centerY + halfHeight;
    }

    /** x in scene coordinates: the parents' positions added. */
    public float getSceneX() {
        return parent == null ? x : x + sceneXOf(parent);
    }

    public float getSceneY() {
        return parent == null ? y : y + sceneYOf(parent);
    }

    private static float sceneXOf(Bounded entity) {
        float sum = 0.0f;
        for (Bounded e = entity; e != null; e = e.parent) {
            sum += e.x;
        }
        return sum;
    }

    private static float sceneYOf(Bounded entity) {
        float sum = 0.0f;
        for (Bounded e = entity; e != null; e = e.parent) {
            sum += e.y;
        }
        return sum;
    }

    /*
     * Touch handlers: subclasses override one of these four spellings; the scene calls
     * onAreaTouched, which falls through to the next until one is overridden.
     */
    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        return onTouch(event, localX, localY);
    }

    public boolean onTouch(TouchEvent event, float localX, float localY) {
        return onTouched(event, localX, localY);
    }

    public boolean onTouched(TouchEvent event, float localX, float localY) {
        return touchDown(event, localX, localY);
    }

    public boolean touchDown(TouchEvent event, float localX, float localY) {
        return false;
    }

    /** Engine short name of setBlendFunction (BlendUtil). */
    @Override
    public void a(int source, int destination) {
        setBlendFunction(source, destination);
    }
}
