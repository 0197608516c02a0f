package unnamed;

/**
 * Listener of a widget's fade-out: when the fade ends the widget is hidden again, ready for its
 * next onTap.
 */
public final class SpriteResetAction implements Listener {
    public static SpriteResetAction MODULE$ = null;

    static {
        new SpriteResetAction();
    }

    private SpriteResetAction() {
        MODULE$ = this;
    }

    @Override
    public final void onTrigger(Contact source, Object target) {
        ((Bounded) target).setVisible(false);
    }

    @Override
    public final void onRelease(Object target) {
    }
}
