package unnamed;

// The element class of the arrays a sequence is copied into.
public class ArrayClassInfo implements TypeToken {
    private final Class<?> elementClass;

    public ArrayClassInfo(Class<?> elementClass) {
        this.elementClass = elementClass;
    }

    public final Class<?> getElementClass() {
        return elementClass;
    }

    /** The element class a tag stands for; Object for anything that is not a tag. */
    static Class<?> classOf(Object tag) {
        return tag instanceof ArrayClassInfo ? ((ArrayClassInfo) tag).elementClass : Object.class;
    }

    @Override
    public String toString() {
        return elementClass.getName();
    }
}
