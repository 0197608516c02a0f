/*
 * Filter chain of a ShapeCircle with 0.5f and a BlurFilter with 0.2f, plus a selection flag
 * cleared at construction; GameScene.createPulseEffect returns a new one.
 */
package unnamed;

public final class PulseEffect2 extends FilterChain implements Toggleable {
    private boolean selected;

    public PulseEffect2() {
        super(new ShapeCircle(0.5f), new BlurFilter(0.2f));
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
