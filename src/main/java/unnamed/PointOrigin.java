package unnamed;

/** Emits every particle from one point. */
public final class PointOrigin implements OriginShape {
    private float x;
    private float y;

    public PointOrigin(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float getOriginX() {
        return x;
    }

    @Override
    public final float getOriginY() {
        return y;
    }
}
