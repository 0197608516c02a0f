package unnamed;

/**
 * A no-arg action run for its effect; see Procedure.
 */
public interface Thunk extends Procedure {
}
