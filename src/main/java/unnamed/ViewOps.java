package unnamed;

// A view of a set: a sequence of its elements as they are now.
public final class ViewOps {
    private ViewOps() {
    }

    public static ElementView create(LazySequence set) {
        return new LazySequence(LazySequence.listOf(set), false);
    }
}
