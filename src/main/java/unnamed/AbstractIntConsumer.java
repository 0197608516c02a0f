package unnamed;

/**
 * Function of one int; see IntAction.
 */
public abstract class AbstractIntConsumer extends IntAction {
}
