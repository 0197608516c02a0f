/*
 * Singleton that hands a product's iterator, hash code and text to ProductSupport.
 */
package unnamed;

// Product helpers under the names Sound uses; see ProductSupport.
public final class ProductRuntime {
    /**
     * Its methods keep no state.
     */
    public static final ProductRuntime MODULE$ = new ProductRuntime();

    private ProductRuntime() {
    }

    public final Iterator iteratorOf(Object product) {
        return ProductSupport.productIterator(product);
    }

    public final int hashOf(Object product) {
        return ProductSupport.productHashCode(product);
    }

    public final String asString(Object product) {
        return ProductSupport.productToString(product);
    }
}
