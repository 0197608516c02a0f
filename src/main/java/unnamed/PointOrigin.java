/*
 * Emits every particle from the SpawnRegion center; setPosition moves that center and spawnPoint
 * copies it.
 */
package unnamed;

/** Emits every particle from one point. */
public final class PointOrigin extends SpawnRegion implements OriginShape {
    public PointOrigin(float x, float y) {
        super(x, y);
    }

    @Override
    public final void setPosition(float x, float y) {
        setCenter(x, y);
    }

    @Override
    public final float getOriginX() {
        return centerX;
    }

    @Override
    public final float getOriginY() {
        return centerY;
    }

    @Override
    public final void spawnPoint(float[] point) {
        // The caller's array needs at least two slots.
        point[0] = centerX;
        point[1] = centerY;
    }
}
