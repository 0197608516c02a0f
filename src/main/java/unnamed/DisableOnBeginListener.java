package unnamed;

/**
 * Calls <code>b(false)</code> on the target in the first callback;
 * the other callback does nothing.
 */
public final class DisableOnBeginListener implements ModifierListener, Ht {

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
     * Throws ClassCastException if the target is not an EngineEntity.
     */
    @Override
    public void a(EngineModifier effect, Object targetedSprite) {
        ((EngineEntity)targetedSprite).b(false);
    }

    @Override
    public void i_(Object targetedSprite) {

    }
}
