package unnamed;

/**
 * Marker declares no members of its own; it only extends Bar.
 */
public interface Marker extends unnamed.Bar {
}
