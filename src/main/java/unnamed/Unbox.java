package unnamed;

// Unboxes a published int value.
public final class Unbox {
    private Unbox() {
    }

    public static int us(Object o) {
        return Numbers.toInt(o);
    }
}
