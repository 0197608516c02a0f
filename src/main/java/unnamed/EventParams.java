package unnamed;

/**
 * Parameters of one analytics event, in insertion order: a LookupTable that takes whole pairs.
 */
public final class EventParams extends LookupTable {
    public EventParams(byte unused) {
        super(unused);
    }

    public final void put(PairValue pair) {
        addPair(pair);
    }
}
