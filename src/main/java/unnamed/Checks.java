package unnamed;

/**
 * Argument pass-through used by composed functions.
 */
public final class Checks {
    private Checks() {
    }

    /** Gives back the argument unchanged; callers only pass it on. */
    public static Object check(Object value) {
        return value;
    }
}
