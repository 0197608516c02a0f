package unnamed;

/**
 * A Product whose parts are spelled elementAt/elementCount/recordName (Weapon); the Product
 * members read them.
 */
public interface FieldRecord extends Product {
    Object elementAt(int position);

    int elementCount();

    String recordName();

    ElementIterator elements();

    @Override
    default int productArity() {
        return elementCount();
    }

    @Override
    default Object productElement(int n) {
        return elementAt(n);
    }

    @Override
    default String productPrefix() {
        return recordName();
    }
}
