package unnamed;

/**
 * A modifier that an entity runs (the type under which screens keep theirs together).
 */
public interface AnimModifier extends FilterStage {
}
