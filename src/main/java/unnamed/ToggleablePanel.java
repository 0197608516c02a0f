package unnamed;

/**
 * AlphaModifier with a stored boolean flag that starts false.
 */
public final class ToggleablePanel extends AlphaModifier implements Toggleable {
    private boolean selected;

    public ToggleablePanel() {
        super(0.3f, 1.0f, 0.0f);
        setFlag(false);
    }

    @Override
    public final void setFlag(boolean z) {
        this.selected = z;
    }

    @Override
    public final boolean isFlag() {
        return this.selected;
    }
}
