package unnamed;

// Makes the element-class tags that arrays are built from.
public final class ArrayClassProvider {
    public static final ArrayClassProvider INSTANCE = new ArrayClassProvider();

    private ArrayClassProvider() {
    }

    public static ArrayClassInfo classTag(Class<?> c) {
        return new ArrayClassInfo(c);
    }

    public static ArrayClassInfo tagOf(Class<?> c) {
        return new ArrayClassInfo(c);
    }

    public static ArrayClassInfo forClass(Class<?> c) {
        return new ArrayClassInfo(c);
    }

    public static ArrayClassInfo arrayClass(Class<?> c) {
        return new ArrayClassInfo(c);
    }

    /** A tag for a generic class; the type arguments only describe it and are not kept. */
    public static ArrayClassInfo arrayTagOf(Class<?> c, Object firstArgument, Object otherArguments) {
        return new ArrayClassInfo(c);
    }
}
