package unnamed;

/**
 * Function of one int; see IntAction.
 */
public abstract class IntFunctionBase extends IntAction {
}
