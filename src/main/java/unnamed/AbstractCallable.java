package unnamed;

/**
 * No-arg function object; see Task for its entry points.
 */
public abstract class AbstractCallable extends Action2 {
}
