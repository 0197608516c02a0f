package unnamed;

// A pair whose first value c() reads.
public final class Hx extends PairValue {
    public Hx(Object first, Object second) {
        super(first, second);
    }

    public final Object c() {
        return key;
    }
}
