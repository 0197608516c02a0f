/*
 * Alpha modifier built with (1f, 0f, 1f) that also carries a selection flag, starting unselected;
 * SetupAction gives each line one as its enter effect.
 */
package unnamed;

public final class MagentaColor extends AlphaModifier implements Toggleable {
    private boolean selected;

    public MagentaColor() {
        super(1f, 0f, 1f);
        setSelected(false);
    }

    @Override
    public final void setSelected(boolean value) {
        selected = value;
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }
}
