package unnamed;

public final class ArrayCombiner extends AbstractVectorFunction implements Action {
    public static final long serialVersionUID = 0L;
    @Override
    public Object apply(Object value) {
        // The input must be a Vector2 array, which is wrapped as a sequence.
        Vector2[] points = (Vector2[]) value;
        return ArraySupport.wrapArray((Object[]) points);
    }
}
