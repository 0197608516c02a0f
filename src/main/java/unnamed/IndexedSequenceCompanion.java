package unnamed;

/**
 * The indexed-sequence companion: c() is the builder hint that the sequence maps take (a token,
 * not a function).
 */
public final class IndexedSequenceCompanion {
    public static IndexedSequenceCompanion MODULE$;

    static {
        new IndexedSequenceCompanion();
    }

    private IndexedSequenceCompanion() {
        MODULE$ = this;
    }

    public Object c() {
        return this;
    }
}
