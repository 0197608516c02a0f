package unnamed;

// Empty arrays of a tag's class.
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static Object[] empty(Object classTag) {
        return (Object[]) java.lang.reflect.Array.newInstance(ArrayClassInfo.classOf(classTag), 0);
    }
}
