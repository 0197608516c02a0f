/*
 * Decodes base-64 through Base64State into a buffer of three quarters the input length, then trims
 * it to the count written.
 */
package unnamed;

class Base64Decoder {
    public static byte[] decode(String str) {

        byte[] bytes = str.getBytes();
        int len = bytes.length;
        Base64State decoder =
                new Base64State(new byte[len * 3 / 4]);
        if (!decoder.process(bytes, len))
            throw new IllegalArgumentException("bad base-64");
        byte[] result;
        // E.g. 8 input bytes size a 6-byte buffer; if fewer bytes are written, a shorter copy is
        // returned.
        if (decoder.count == decoder.output.length)
            result = decoder.output;
        else {
            result = new byte[decoder.count];
            System.arraycopy(decoder.output, 0, result, 0, decoder.count);
        }
        return result;

    }

    private Base64Decoder() {
    }
}
