package unnamed;

/**
 * A short-named modifier that runs on an entity.
 */
public interface EntityModifier extends EngineModifier, FilterStage {
}
