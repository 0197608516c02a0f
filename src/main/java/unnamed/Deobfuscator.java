package unnamed;

/**
 * Would recover the licence key bytes from their hidden form and the secret. There is no decoder
 * here: the bytes come back as they are, which makes no key.
 */
public final class Deobfuscator {
    public static Deobfuscator INSTANCE;

    static {
        new Deobfuscator();
    }

    private Deobfuscator() {
        INSTANCE = this;
    }

    public static Object decode(Object hidden, String secret) {
        java.util.List<Object> values = LazySequence.listOf(hidden);
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) values.get(i)).byteValue();
        }
        return bytes;
    }
}
