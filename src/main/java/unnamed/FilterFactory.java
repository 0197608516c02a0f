package unnamed;

public final class FilterFactory implements EnemyType2 {
    private FilterFactory() {
        INSTANCE = this;
    }

    public static FilterFactory INSTANCE = null;

    static {
        new FilterFactory();
    }

    /**
     * Tracks dir on the current level, since -1 selects the current level.
     */
    public static ZoomFilter create(int count, EnemyType3 dir) {
        return create(count, new StateHolder(dir), -1);
    }

    public static TrackState idle() {
        return IdleState.INSTANCE;
    }

    /**
     * -1 is the marker for the current level.
     */
    public static int noIndex() {
        return -1;
    }
    /**
     * Create a filter with a required number of hits and the
     * specified tracked enemy type.
     * @param count Required number of hits.
     * @param dir Provider of the tracked enemy type.
     * @param level Level to track; negative means the current level.
     * @return Created delayed layer.
     */
    public static ZoomFilter create(int count, TrackState dir, int level) {
        // An empty holder leaves the filter with no tracked type. Otherwise the holder's value
        // becomes the tracked type.
        return dir.isEmpty() ? new ZoomFilter(count, level) :
            (ZoomFilter) new ZoomFilter(count, level).withSource((EnemyType3) dir.value());
    }
}
