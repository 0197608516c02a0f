package unnamed;

/**
 * Name of the security provider that ciphers are asked from; null means the platform's default.
 */
public final class CryptoProvider {
    public static String provider = null;

    private CryptoProvider() {
    }
}
