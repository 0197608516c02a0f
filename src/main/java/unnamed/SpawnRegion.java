package unnamed;

/** Where a particle group makes its particles: a region around a centre point. */
public abstract class SpawnRegion implements EnemyType2 {
    protected float centerX;
    protected float centerY;

    public SpawnRegion(float x, float y) {
        this.centerX = x;
        this.centerY = y;
    }

    public void setCenter(float x, float y) {
        this.centerX = x;
        this.centerY = y;
    }

    public final float getCenterX() {
        return centerX;
    }

    public final float getCenterY() {
        return centerY;
    }

    /** Writes a new particle's x and y into point[0] and point[1]. */
    public abstract void spawnPoint(float[] point);
}
