package unnamed;

// Iterator over a product's elements.
public final class ProductIterator extends ElementIterator {
    public ProductIterator(java.util.Iterator<?> source) {
        super(source);
    }
}
