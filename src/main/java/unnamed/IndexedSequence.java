package unnamed;

/**
 * An indexed sequence seen through its short and renamed members: current() its first element,
 * value() its last, size(), at(n) its first n elements, a(builder) each element paired with its
 * index, b(f, builder) f mapped over it, H() itself as an indexed sequence, b(x) appends x.
 * Every sequence is a LazySequence, which implements this.
 */
public interface IndexedSequence {
    Object current();

    Object value();

    int size();

    LazySequence at(int n);

    Object a(Object builder);

    Object b(Object f, Object builder);

    IndexedSequence H();

    void b(Object element);
}
