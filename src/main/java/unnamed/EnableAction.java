/*
 * Makes a panel's label visible but fully transparent, so it stays unseen until its alpha is
 * raised, for example by FullAlphaAction.
 */
package unnamed;

public final class EnableAction extends CallbackAction implements Serializable {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final Object apply(Object obj) {
        Panel panel = (Panel) obj;
        panel.label.setVisible(true);
        panel.label.setAlpha(0.0F);
        return Unit.INSTANCE;
    }
}
