package unnamed;

/**
 * Where the licence check gets its key material.
 */
public interface KeySource {
    byte[] getKeyBytes();

    String getPublicKey();
}
