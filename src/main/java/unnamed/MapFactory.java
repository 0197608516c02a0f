/*
 * Each of the five methods hands its pairs straight to LazySequence.keyedOf; they differ only in
 * name, and the single MODULE$ instance holds no state.
 */
package unnamed;

// Makes keyed sequences (maps) from sequences of pairs.
public final class MapFactory {
    public static final MapFactory MODULE$ = new MapFactory();

    private MapFactory() {
    }

    public final LazySequence create(Object pairs) {
        return LazySequence.keyedOf(pairs);
    }

    public final LazySequence of(Object pairs) {
        return LazySequence.keyedOf(pairs);
    }

    public final LazySequence fromPairs(Object pairs) {
        return LazySequence.keyedOf(pairs);
    }

    public final LazySequence build(Object pairs) {
        return LazySequence.keyedOf(pairs);
    }

    public final LazySequence encode(Object pairs) {
        return LazySequence.keyedOf(pairs);
    }
}
