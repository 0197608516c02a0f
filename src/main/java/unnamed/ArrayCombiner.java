package unnamed;

public final class ArrayCombiner extends AbstractVectorFunction implements Action {
    public static final long serialVersionUID = 0L;
    @Override
    public Object apply(Object value) {
        // The input must be a Point array, which is wrapped as a sequence.
        Point[] points = (Point[]) value;
        return ArraySupport.wrapArray((Object[]) points);
    }
}
