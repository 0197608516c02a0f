package unnamed;

/**
 * The hidden secret that the licence key bytes are mixed with. Its text is not in this tree, so it
 * is empty.
 */
public final class SecretSource {
    public static SecretSource INSTANCE;

    static {
        new SecretSource();
    }

    private SecretSource() {
        INSTANCE = this;
    }

    public final String getSecret() {
        return "";
    }
}
