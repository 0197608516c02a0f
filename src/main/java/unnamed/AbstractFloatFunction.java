package unnamed;

/**
 * One-arg function object; see Action1 for its entry points.
 */
public abstract class AbstractFloatFunction extends Action1 {
    public abstract float scale(int x);
}
