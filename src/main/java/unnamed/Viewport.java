package unnamed;

/** The camera: the part of the scene shown, from (minX, minY) to (maxX, maxY). */
public class Viewport implements CameraBounds {
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float maxY;

    public Viewport(float x, float y, float width, float height) {
        this.minX = x;
        this.maxX = x + width;
        this.minY = y;
        this.maxY = y + height;
    }

    @Override
    public float getMinX() {
        return minX;
    }

    @Override
    public float getMaxX() {
        return maxX;
    }

    @Override
    public float getMinY() {
        return minY;
    }

    @Override
    public float getMaxY() {
        return maxY;
    }

    public float getLeft() {
        return minX;
    }

    public float getRight() {
        return maxX;
    }

    public float getBottom() {
        return minY;
    }

    public float getTop() {
        return maxY;
    }

    public float getWidth() {
        return maxX - minX;
    }

    public float getHeight() {
        return maxY - minY;
    }

    public float getCenterX() {
        return (minX + maxX) * 0.5f;
    }

    public float getCenterY() {
        return (minY + maxY) * 0.5f;
    }

    /** Moves the view so that its centre is (x, y). */
    public void setCenter(float x, float y) {
        final float dx = x - getCenterX();
        final float dy = y - getCenterY();
        minX += dx;
        maxX += dx;
        minY += dy;
        maxY += dy;
    }

    /** One engine step. */
    public void onUpdate(float seconds) {
    }

    /** Scene coordinates of a point on a surface of the given size. */
    public float toSceneX(float surfaceX, float surfaceWidth) {
        return minX + surfaceX / surfaceWidth * getWidth();
    }

    public float toSceneY(float surfaceY, float surfaceHeight) {
        return minY + surfaceY / surfaceHeight * getHeight();
    }
}
