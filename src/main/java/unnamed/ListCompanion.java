package unnamed;

/**
 * The list companion: c() is the builder hint that the sequence maps take (a token, not a
 * function, so a(c()) on a sequence pairs each element with its index), b(xs) a new list of the
 * elements, e() the empty list.
 */
public final class ListCompanion {
    public static ListCompanion MODULE$;

    static {
        new ListCompanion();
    }

    private ListCompanion() {
        MODULE$ = this;
    }

    public Object c() {
        return this;
    }

    /** A new list holding the elements of the given sequence, array or iterable. */
    public static IndexedSequence b(Object elements) {
        return new LazySequence(LazySequence.listOf(elements), false);
    }

    public static LazySequence e() {
        return new LazySequence();
    }
}
