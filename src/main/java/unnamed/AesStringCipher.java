/*
 * Encrypts strings to AES/CBC/PKCS5 bytes and back, using a key built from a namespace and a
 * secret string. The constructor hashes both strings with SHA1 and mixes them into 16 bytes. Those
 * bytes serve as both the AES key and the CBC IV, so one pair of strings always turns the same
 * plaintext into the same ciphertext. Each encrypt or decrypt call initializes the one shared
 * Cipher again before using it. The text methods pass the ciphertext through HexEncoder.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesStringCipher {
    private final Cipher cipher = createCipher();
    private final byte[] iv;
    private SecretKeySpec key;

    public AesStringCipher(String namespace, String secret) {
        this.iv = deriveKey(namespace, secret);
        this.key = new SecretKeySpec(this.iv, "AES");
    }

    private static Cipher createCipher() {
        Cipher ret = null;
        try {
            // Uses CryptoProvider.provider when it is set, and the platform default provider
            // otherwise. A lookup failure becomes an IllegalStateException with no cause attached.
            ret = CryptoProvider.provider != null ? Cipher.getInstance("AES/CBC/PKCS5Padding", CryptoProvider.provider) : Cipher.getInstance("AES/CBC/PKCS5Padding");
            return ret;
        } catch (NoSuchAlgorithmException e1) {
            throw new IllegalStateException();
        } catch (NoSuchPaddingException e2) {
            throw new IllegalStateException();
        } catch (NoSuchProviderException e3) {
            throw new IllegalStateException();
        }
    }

    // 16 key bytes mixed from the SHA1 digests of both strings
    private static byte[] deriveKey(String namespace, String secret) {
        MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException();
        }

        sha1.reset();
        // This getBytes call uses the platform default charset, while plaintext is always encoded
        // as UTF8.
        sha1.update(secret.getBytes());
        byte[] secretDigest = sha1.digest();

        sha1.reset();
        sha1.update(namespace.getBytes());
        byte[] namespaceDigest = sha1.digest();

        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            // A SHA1 digest is 20 bytes, so the indices wrap. key[0] takes secretDigest[6] and
            // namespaceDigest[3], and key[15] takes secretDigest[1] and namespaceDigest[18]; each
            // pair is XORed with 0x3e.
            key[i] = (byte) (secretDigest[(i + 6) % secretDigest.length] ^ namespaceDigest[(i + 3) % namespaceDigest.length] ^ 0x3e);
        }
        return key;
    }

    public final String encryptToBase64(String string) {
        return HexEncoder.encode(encrypt(string));
    }

    public final String decrypt(byte[] buffer) {
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or damaged input surfaces as an
            // IllegalStateException that wraps the padding or block-size error.
            this.cipher.init(2, key, new IvParameterSpec(iv));
            return new String(this.cipher.doFinal(buffer), "UTF8");
        } catch (GeneralSecurityException e1) {
            throw new IllegalStateException(e1);
        } catch (UnsupportedEncodingException e2) {
            throw new IllegalStateException(e2);
        }
    }

    public final byte[] encrypt(String string) {
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 always adds padding, so 5 UTF-8 bytes give 16
            // bytes of output and 16 bytes give 32.
            this.cipher.init(1, key, new IvParameterSpec(iv));
            return this.cipher.doFinal(string.getBytes("UTF8"));
        } catch (GeneralSecurityException e1) {
            throw new IllegalStateException(e1);
        } catch (UnsupportedEncodingException e2) {
            throw new IllegalStateException(e2);
        }
    }

    public final String decryptFromBase64(String string) {
        try {
            return decrypt(HexEncoder.decode(string));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
