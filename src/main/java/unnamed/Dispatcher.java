package unnamed;

/**
 * An entity as modifiers are registered on it: add runs the modifier on it from the next step,
 * dispatch takes it off.
 */
public interface Dispatcher {
    void add(FilterStage modifier);

    boolean dispatch(FilterStage modifier);
}
