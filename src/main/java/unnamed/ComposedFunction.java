/*
 * Wraps a PoolBase that must not be null. apply passes its input to Checks.check, then returns
 * what recycleObject gives back for a freshly obtained object.
 */
package unnamed;

public final class ComposedFunction extends FunctionBase implements Mapper {
	public static final long serialVersionUID;
	public final PoolBase function;

	static {
		serialVersionUID = 0L;
	}

	public ComposedFunction(PoolBase function) {
		if (function == null) {
			throw new NullPointerException();
		}
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		Checks.check(input);
		return function.recycleObject(function.obtainObject());
	}
}
