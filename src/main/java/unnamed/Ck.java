package unnamed;

/**
 * A short-named modifier that runs on an entity.
 */
public interface Ck extends FB, FilterStage {
}
