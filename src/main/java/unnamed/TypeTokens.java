package unnamed;

/**
 * Builder hints for the sequence helpers: of(tag) is the tag itself.
 */
public final class TypeTokens {
    private TypeTokens() {
    }

    public static TypeToken of(TypeToken elementType) {
        return elementType;
    }
}
