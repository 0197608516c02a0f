/*
 * Adapts a java.util.Iterator to the game's Iterator type, passing hasNext and next straight
 * through to the wrapped source.
 */
package unnamed;

// Iterator over a list of elements.
public class ElementIterator implements Iterator {
    private final java.util.Iterator<?> source;

    public ElementIterator(java.util.Iterator<?> source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
