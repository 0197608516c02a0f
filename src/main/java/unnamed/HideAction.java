/*
 * Alpha modifier for a Panel, built from the panel's width with 1.0 then 0.0. On start it hides
 * every panel in the panel's button sequence, and on completion it makes the label invisible.
 */
package unnamed;

public final class HideAction extends AlphaModifier {
    private final Panel panel;

    @Override
    public final void onComplete(Object target) {
        this.panel.getLabel().setVisible(false);
        Panel current = this.panel;
        Panel.onReset();
    }

    @Override
    public final void onStart(Object target) {
        this.panel.button.forEach(new HideTask());
    }


    public HideAction(Panel panel) {
        super(panel.getWidth(), 1.0F, 0.0F);
        if (panel == null) {
            throw new NullPointerException();
        } else {
            this.panel = panel;
        }
    }
}
