package unnamed;

// A pair keyed by an int, as the level and weapon tables are built from.
public final class Sequence extends PairValue {
    public Sequence(int key, Object value) {
        super(Integer.valueOf(key), value);
    }
}
