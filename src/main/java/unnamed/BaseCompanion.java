package unnamed;

/**
 * Base of companion singletons; it adds nothing.
 */
public abstract class BaseCompanion {
}
