package unnamed;

/**
 * Calls <code>b(false)</code> on the target in the first callback;
 * the other callback does nothing.
 */
public final class DisableOnBeginListener implements Cl, Ht {

    /**
     * Set once by the static block below and holds the only instance.
     */
    public static DisableOnBeginListener MODULE$ = null;

    static {
        new DisableOnBeginListener();
    }

    private DisableOnBeginListener() {
        MODULE$ = this;
    }

    /**
     * Throws ClassCastException if the target is not a BH.
     */
    @Override
    public void a(FB effect, Object targetedSprite) {
        ((BH)targetedSprite).b(false);
    }

    @Override
    public void i_(Object targetedSprite) {

    }
}
