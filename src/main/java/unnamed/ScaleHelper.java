package unnamed;

public abstract class ScaleHelper {
    /**
     * Returns 1.5 plus half of the helper's value.
     */
    public static float computeScale() {
        // The helper value is cast to float first; a value of 1 gives 2.0.
        return 1.5F + (float) IndexHelper.nextValue() * 0.5F;
    }
}
