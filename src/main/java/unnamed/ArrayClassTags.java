package unnamed;

/**
 * Class tags: b(cls) is the tag that copies a sequence into an array of cls.
 */
public final class ArrayClassTags {
    private ArrayClassTags() {
    }

    public static ArrayClassInfo b(Class<?> elementClass) {
        return new ArrayClassInfo(elementClass);
    }
}
