package unnamed;

/**
 * Provides a constant default flag.
 */
public final class DefaultPolicy implements Ht {

    public static DefaultPolicy MODULE$ = null;

    /**
     * @return always true
     */
    public static boolean isEnabled() {
        // Constant: every caller gets true.
        return true;
    }

    static {
        new DefaultPolicy();
    }

    private DefaultPolicy() {
        MODULE$ = this;
    }
}
