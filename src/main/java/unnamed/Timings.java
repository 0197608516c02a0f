package unnamed;

/** Builds a vibration pattern (milliseconds) from a first value and the rest. */
public final class Timings implements EnemyType2 {
    public static Timings MODULE$ = new Timings();

    private Timings() {
    }

    public final long[] create(long first, LazySequence rest) {
        long[] pattern = new long[rest.size() + 1];
        pattern[0] = first;
        for (int i = 0; i < rest.size(); i++) {
            pattern[i + 1] = ((Number) rest.get(i)).longValue();
        }
        return pattern;
    }
}
