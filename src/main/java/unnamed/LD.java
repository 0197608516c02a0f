package unnamed;

/**
 * The indexed-sequence companion: c() is the builder hint that the sequence maps take (a token,
 * not a function).
 */
public final class LD {
    public static LD MODULE$;

    static {
        new LD();
    }

    private LD() {
        MODULE$ = this;
    }

    public Object c() {
        return this;
    }
}
