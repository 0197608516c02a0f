/*
 * Hashes a string with SHA-1 and returns the 20-byte digest as 40 lowercase hex characters.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha1Hex {
    public static String sha1Hex(String str) {
        try {
            MessageDigest bytes = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 encodes each char as one byte, so str.length() equals the encoded array's
            // length.
            bytes.update(str.getBytes("iso-8859-1"), 0, str.length());
            byte[] sha1hash = bytes.digest();
            StringBuilder hex =
                    new StringBuilder();
            for (byte b : sha1hash) {
                // get high and low 4 bits
                int h = (b >>> 4) & 0x0f;
                int l = b & 0x0f;

                // high nibble first, then low nibble
                for (int i = 0; i < 2; i++) {
                    // Values 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'; e.g. byte 0xAB
                    // (-85) gives h 10 and l 11, so "ab".
                    if (h >= 0 && h <= 9) {
                        hex.append((char) ('0' + h));
                    } else {
                        hex.append((char) ('a' + (h - 10)));
                    }
                    h = l;
                }
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The leading throw tells the compiler this branch ends; rethrow throws the original
            // checked exception unwrapped.
            throw Sha1Hex.<RuntimeException>rethrow(e);
        } catch (UnsupportedEncodingException ioe) {
            throw Sha1Hex.<RuntimeException>rethrow(ioe);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
