package unnamed;

// An iterator over a product's elements or a table's entries.
public interface Iterator extends java.util.Iterator<Object> {
}
