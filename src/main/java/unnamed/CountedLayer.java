/*
 * Base for delayed layers that carry an integer threshold for subclass tests.
 */
package unnamed;

public abstract class CountedLayer extends DelayedLayer implements EnemyType2 {
    public CountedLayer(int n) {
        threshold = n;
    }

    final int threshold;
}
