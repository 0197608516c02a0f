/*
 * Singleton holder whose create builds a Counter that starts at zero, with the given threshold as
 * its target.
 */
package unnamed;

public final class CounterFactory implements EnemyType2 {
    private CounterFactory() {
        INSTANCE = this;
    }

    public static CounterFactory INSTANCE = null;

    static {
        new CounterFactory();
    }

    public static Counter create(int threshold) {
        return new Counter(threshold);
    }
}
