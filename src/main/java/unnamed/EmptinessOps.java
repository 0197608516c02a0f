package unnamed;

// Whether a sequence has no element.
public final class EmptinessOps {
    private EmptinessOps() {
    }

    public static boolean isEmpty(LazySequence sequence) {
        return sequence.items.isEmpty();
    }
}
