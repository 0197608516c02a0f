package unnamed;

/**
 * Empty marker interface.
 */
public interface Mapper {
}
