package unnamed;

/**
 * Decodes the hidden achievement ids. Their encoded texts are not in this tree (the literals are
 * empty), so what comes in goes out.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
