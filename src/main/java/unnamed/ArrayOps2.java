/*
 * A single module object, stored into MODULE$ when the class loads, whose methods are thin
 * forwards. Int arrays go to ArrayBoxer and products go to ProductSupport, each under several
 * alias names.
 */
package unnamed;

// Array length and elements, int arrays boxed for varargs, and product helpers (see ProductSupport).
public final class ArrayOps2 {
    public static ArrayOps2 MODULE$;

    static {
        new ArrayOps2();
    }

    private ArrayOps2() {
        MODULE$ = this;
    }

    /** Nothing to prepare: loading this class sets MODULE$. */
    public final void init() {
    }

    public static Object[] wrap(int[] values) {
        // Boxes each int into an Integer so the array can be passed where Object varargs are
        // expected.
        return ArrayBoxer.box(values);
    }

    /**
     * The a(Object[]) and a(Object) overloads are chosen by the argument's static type: an
     * Object[] gets its length, while a plain Object goes to productToString.
     */
    public final int a(Object[] array) {
        return array.length;
    }

    public final Object a(Object[] array, int index) {
        // Throws ArrayIndexOutOfBoundsException when index is outside 0 to length - 1.
        return array[index];
    }

    // ---- products

    public final String a(Object product) {
        return ProductSupport.productToString(product);
    }

    public final int b(Object product) {
        return ProductSupport.productHashCode(product);
    }

    public final ProductIterator c(Object product) {
        return ProductSupport.productIterator(product);
    }

    public final ProductIterator productIterator(Object product) {
        // The same ProductSupport result is also returned by the ElementIterator aliases below, so
        // ProductIterator is an ElementIterator.
        return ProductSupport.productIterator(product);
    }

    public final int productHashCode(Object product) {
        return ProductSupport.productHashCode(product);
    }

    public final String productToString(Object product) {
        return ProductSupport.productToString(product);
    }

    public final ElementIterator iteratorOf(Object product) {
        return ProductSupport.productIterator(product);
    }

    public final int hashOf(Object product) {
        return ProductSupport.productHashCode(product);
    }

    public final String stringOf(Object product) {
        return ProductSupport.productToString(product);
    }

    public final ElementIterator elementsOf(Object product) {
        return ProductSupport.productIterator(product);
    }

    public static ElementIterator view(Object product) {
        return ProductSupport.productIterator(product);
    }

    public static int hash(Object product) {
        return ProductSupport.productHashCode(product);
    }

    public static String show(Object product) {
        return ProductSupport.productToString(product);
    }
}
