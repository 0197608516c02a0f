/*
 * Multiplies an integer amount by a fixed float factor, and apply unboxes its argument first; for
 * example, a factor of 0.5 turns 3 into 1.5.
 */
package unnamed;

public final class ScaleFloat extends AbstractFloatFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final float factor;
    public ScaleFloat(float factor) {
        this.factor = factor;
    }

    @Override
    public Object apply(Object value) {
        return Numbers.toInt(value) * factor;
    }

    @Override
    public float scale(int amount) {
        return amount * factor;
    }
}
