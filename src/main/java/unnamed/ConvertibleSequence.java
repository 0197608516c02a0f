package unnamed;

/**
 * A sequence seen through its short names: j() its elements as an IndexedSequence, a(x) copies them into an
 * array (x a class tag) or converts them with the evidence x. Every sequence is a LazySequence,
 * which implements this.
 */
public interface ConvertibleSequence {
    IndexedSequence j();

    Object a(Object x);
}
