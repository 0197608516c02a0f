/*
 * Alpha modifier for a Panel, built from its width with 0.0 then 1.0. On completion it shows the
 * panels in the button sequence and then calls the panel's onHide hook.
 */
package unnamed;

public final class ShowAction extends AlphaModifier {
    private final Panel panel;

    @Override
    public final void onComplete(Object target) {
        this.panel.button.forEach(new ShowTask());
        this.panel.onHide();
    }


    public ShowAction(Panel panel) {
        super(panel.getWidth(), 0.0F, 1.0F);
        if (panel == null) {
            throw new NullPointerException();
        } else {
            this.panel = panel;
        }
    }
}
