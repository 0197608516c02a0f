package unnamed;

/** A value made of numbered parts (a layer's index and fields): part i, the count, equality. */
public interface Indexed {
    Object get(int element);

    int getProductArity();

    boolean canEqual(Object other);

    ElementIterator productIterator();

    String productPrefix();
}
