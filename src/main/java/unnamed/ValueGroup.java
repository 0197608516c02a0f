package unnamed;

// The values of a table.
public interface ValueGroup extends ElementGroup {
}
