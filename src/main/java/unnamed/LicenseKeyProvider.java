/*
 * Supplies licensing key material: key bytes decoded from a fixed 20-byte array using
 * SecretSource's secret, and a public key returned as a constant string.
 */
package unnamed;

public final class LicenseKeyProvider implements KeySource {
   @Override
   public final byte[] getKeyBytes() {
      return (byte[])Deobfuscator.decode(FloatWrapper.wrap(new byte[]{(byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0}), SecretSource.INSTANCE.getSecret());
   }

   @Override
   public final String getPublicKey() {
      return "YOUR_LICENSE_PUBLIC_KEY_BASE64";
   }
}
