/*
 * Singleton whose instance is created in the static initializer; getPadding always returns 8.
 */
package unnamed;

public final class DefaultPadding implements Factory {
    public static DefaultPadding MODULE$ = null;

    static {
        new DefaultPadding();
    }

    private DefaultPadding() {
        MODULE$ = this;
    }

    public static float getPadding() {
        return 8.0f;
    }
}
