package unnamed;

/**
 * An animation an enemy can hold; the enemies keep it in a slot that nothing fills yet.
 */
public interface Animation {
}
