/*
 * Singleton holder whose create builds a ZoomBound that holds while the lives count stays below
 * the threshold.
 */
package unnamed;

public final class WaitFactory implements EnemyType2 {
    private WaitFactory() {
        INSTANCE = this;
    }
    public static WaitFactory INSTANCE = null;

    static {
        new WaitFactory();
    }

   public static ZoomBound create(int threshold) {
       return new ZoomBound(threshold);
   }
}
