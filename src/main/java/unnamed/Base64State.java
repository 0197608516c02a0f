package unnamed;

/**
 * Base-64 decoding into a given buffer. Line breaks and spaces are skipped; decoding stops at the
 * first '='. count is the number of bytes written to output.
 */
final class Base64State {
    final byte[] output;
    int count = 0;

    Base64State(byte[] output) {
        this.output = output;
    }

    private static int valueOf(int c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == '+' || c == '-') return 62;
        if (c == '/' || c == '_') return 63;
        return -1;
    }

    /** Decodes the first len bytes of input; false if one of them is not base-64. */
    final boolean process(byte[] input, int len) {
        int bits = 0;
        int buffered = 0;
        for (int i = 0; i < len; i++) {
            int c = input[i] & 0xff;
            if (c == '=') {
                break;
            }
            if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            }
            int value = valueOf(c);
            if (value < 0) {
                return false;
            }
            bits = (bits << 6) | value;
            buffered += 6;
            if (buffered >= 8) {
                buffered -= 8;
                if (count >= output.length) {
                    return false;
                }
                output[count++] = (byte) (bits >> buffered);
                bits &= (1 << buffered) - 1;
            }
        }
        return true;
    }
}
