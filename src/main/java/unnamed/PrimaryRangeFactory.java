/*
 * Singleton factory, created by its static initializer, that turns two ints into a
 * MinZoomCondition and supplies -1 as the default identity.
 */
package unnamed;

public final class PrimaryRangeFactory
        implements EnemyType2 {
    public static PrimaryRangeFactory INSTANCE;

    private PrimaryRangeFactory() {
        INSTANCE = this;
    }

    public static MinZoomCondition newRange(int i, int i1) {
        return new MinZoomCondition(i, i1);
    }

    public static int defaultIdentity() {
        return -1;
    }

    static {
        new PrimaryRangeFactory();
    }
}
