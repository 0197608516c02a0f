package unnamed;

/**
 * A sequence companion whose b() is the builder hint that the sequence maps take (a token, not a
 * function).
 */
public final class Jy {
    public static Jy MODULE$;

    static {
        new Jy();
    }

    private Jy() {
        MODULE$ = this;
    }

    public Object b() {
        return this;
    }
}
