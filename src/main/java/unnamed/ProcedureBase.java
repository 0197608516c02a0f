package unnamed;

/**
 * One-arg function object; see Action1 for its entry points.
 */
public abstract class ProcedureBase extends Action1 {
}
