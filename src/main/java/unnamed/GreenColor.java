/*
 * Alpha modifier built with (0.5f, 1f, 0f) that also carries a selection flag, starting
 * unselected; SetupAction gives each line one as its exit effect.
 */
package unnamed;

public final class GreenColor extends AlphaModifier implements Toggleable {
    private boolean selected;

    public GreenColor() {
        super(0.5f, 1f, 0f);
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
