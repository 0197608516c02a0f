package unnamed;

/**
 * A sequence companion whose b() is the builder hint that the sequence maps take (a token, not a
 * function).
 */
public final class SequenceCompanion {
    public static SequenceCompanion MODULE$;

    static {
        new SequenceCompanion();
    }

    private SequenceCompanion() {
        MODULE$ = this;
    }

    public Object b() {
        return this;
    }
}
