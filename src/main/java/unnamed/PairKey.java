package unnamed;

// Holds the key of a pair being built: key.to(value) gives the pair (key, value).
public final class PairKey {
    public final Object key;
    public final Object value;

    public PairKey(Object key) {
        this.key = key;
        this.value = key;
    }

    public final Object getKey() {
        return key;
    }

    public final PairValue to(Object second) {
        return new PairValue(key, second);
    }

    public final PairValue withLabel(Object second) {
        return to(second);
    }

    public final PairValue pairWith(Object second) {
        return to(second);
    }

    public final PairValue withSize(Object second) {
        return to(second);
    }
}
