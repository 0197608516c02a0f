/*
 * Counted condition that holds while the canvas target's lives count stays below the threshold.
 */
package unnamed;

public final class ZoomBound extends CountedLayer implements EnemyType2 {
    @Override
    public boolean test() {
        return ((LivesCounter) (SpawnTable.MODULE$.getCanvasTarget())).count() < threshold;
    }

    public ZoomBound(int n) {
        super(n);
    }
}
