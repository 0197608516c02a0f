package unnamed;

/**
 * Small checks and boxing used all over the code.
 */
public final class PredefHelpers {
    public static final PredefHelpers MODULE$ = new PredefHelpers();

    private PredefHelpers() {
    }

    /**
     * Requires cond; otherwise throws IllegalArgumentException whose text is the message, which
     * a no-arg function object gives on demand (any other value is its own text).
     */
    public static void a(boolean cond, Object message) {
        if (!cond) {
            Object text = message instanceof Task ? ((Task) message).invoke() : message;
            throw new IllegalArgumentException("requirement failed: " + text);
        }
    }

    /** Boxes an int. */
    public static Integer b(int value) {
        return Integer.valueOf(value);
    }

    /** Boxes a float. */
    public static Float b(float value) {
        return Float.valueOf(value);
    }

    /** The array seen as a sequence. */
    public static LazySequence b(Object[] values) {
        return ArrayWrapper.wrap(values);
    }

    /** The identity function, the evidence that sequence conversions take. */
    public OneArgFunctionBase c() {
        return Identity.INSTANCE;
    }

    private static final class Identity extends OneArgFunctionBase {
        static final Identity INSTANCE = new Identity();

        @Override
        public Object apply(Object x) {
            return x;
        }
    }
}
