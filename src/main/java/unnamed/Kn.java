package unnamed;

/**
 * A sequence seen through its short names: j() its elements as an LH, a(x) copies them into an
 * array (x a class tag) or converts them with the evidence x. Every sequence is a LazySequence,
 * which implements this.
 */
public interface Kn {
    LH j();

    Object a(Object x);
}
