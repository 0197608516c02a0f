package unnamed;

// A pair whose first value c() reads.
public final class ElementPair extends PairValue {
    public ElementPair(Object first, Object second) {
        super(first, second);
    }

    public final Object c() {
        return key;
    }
}
