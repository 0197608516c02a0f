package unnamed;

/**
 * Marker for serializable function objects.
 */
public interface Serializable extends java.io.Serializable {
}
