package unnamed;

public final class Constants implements Factory {
	public static Constants INSTANCE = null;
/** Same instance as INSTANCE, for the callers that spell it MODULE$. */
public static Constants MODULE$ = null;

	static {
		new Constants();
	}

	private Constants() {
		INSTANCE = this;
MODULE$ = this;
	}
	
	public static void doNothing() {}
	/**
	 * getUnit always returns 1.0, and doNothing has no effect.
	 */
	public static float getUnit() { return 1.0F; }
}
