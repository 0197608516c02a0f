package unnamed;

/**
 * A value made of a fixed number of elements. Implementers spell the members one of two ways
 * (productArity or getFieldCount, ...); each default forwards to its other spelling, so a class
 * overrides one of each pair.
 */
public interface Product {
    default int productArity() {
        return getFieldCount();
    }

    default int getFieldCount() {
        return productArity();
    }

    default Object productElement(int n) {
        return get(n);
    }

    default Object get(int n) {
        return productElement(n);
    }

    default String productPrefix() {
        return getTypeName();
    }

    default String getTypeName() {
        return productPrefix();
    }

    default boolean canEqual(Object other) {
        return isInstance(other);
    }

    default boolean isInstance(Object other) {
        return canEqual(other);
    }

    default Iterator productIterator() {
        return getInfo();
    }

    default Iterator getInfo() {
        return productIterator();
    }
}
