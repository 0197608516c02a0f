/*
 * A single module object, reachable as MODULE$ or INSTANCE, with several alias names per helper.
 * Every pair alias wraps its key in a new PairKey, every map-factory alias returns
 * MapFactory.MODULE$, and the five evidence methods return the module itself.
 */
package unnamed;

/**
 * Everyday helpers: pairs built as key.to(value), arrays as sequences, map factories, and
 * requirement checks.
 */
public final class ArrayOps {
    public static ArrayOps MODULE$;
    public static ArrayOps INSTANCE;

    static {
        // The constructor, not this expression, stores the instance into MODULE$ and INSTANCE.
        new ArrayOps();
    }

    private ArrayOps() {
        MODULE$ = this;
        INSTANCE = this;
    }

    // ---- pairs

    public static PairKey box(Object key) {
        return new PairKey(key);
    }

    public static PairKey keyOf(Object key) {
        return new PairKey(key);
    }

    public static PairKey arrow(Object key) {
        return new PairKey(key);
    }

    public static PairKey pairFrom(Object key) {
        return new PairKey(key);
    }

    public static PairKey createKey(Object key) {
        return new PairKey(key);
    }

    public final PairKey c(Object key) {
        return new PairKey(key);
    }

    // ---- arrays as sequences

    public static LazySequence wrap(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence asSequence(Object values) {
        // Unlike wrap, this takes an untyped value and converts it with LazySequence.listOf before
        // wrapping it.
        return new LazySequence(LazySequence.listOf(values), false);
    }

    public static LazySequence iterate(Object[] values) {
        return LazySequence.of(values);
    }

    public static LazySequence callOnForWith(Object[] values) {
        return LazySequence.of(values);
    }

    // ---- factories and evidence arguments

    public final MapFactory mapFactory() {
        return MapFactory.MODULE$;
    }

    public final MapFactory createEncoder() {
        return MapFactory.MODULE$;
    }

    public final MapFactory listBuilder() {
        return MapFactory.MODULE$;
    }

    public final Object identity() {
        return this;
    }

    public final Object evidence() {
        return this;
    }

    public final Object identityEvidence() {
        return this;
    }

    public final Object conforms() {
        return this;
    }

    public final Object emptyBox() {
        return this;
    }

    // ---- checks

    /** Throws IllegalArgumentException when the requirement fails; message is a function giving the text. */
    public final void require(boolean requirement, Object message) {
        if (!requirement) {
            // The message function is called only on failure, so building the text costs nothing
            // while the requirement holds.
            throw new IllegalArgumentException("requirement failed: " + LazySequence.call(message));
        }
    }

    public static void check(boolean requirement) {
        // The same check with a fixed message; it is static, so it needs no module instance.
        if (!requirement) {
            throw new IllegalArgumentException("requirement failed");
        }
    }
}
