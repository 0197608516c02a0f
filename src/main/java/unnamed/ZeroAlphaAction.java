/*
 * Sets a panel's label alpha to 0 without changing its visibility, unlike EnableAction, which also
 * makes the label visible.
 */
package unnamed;

public final class ZeroAlphaAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply(Object obj) {
        Panel panel = (Panel) obj;
        panel.label.setAlpha(0.0F);
        return Unit.INSTANCE;
    }
}
