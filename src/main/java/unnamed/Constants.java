package unnamed;

public final class Constants implements Factory {
	public static Constants INSTANCE = null;

	static {
		new Constants();
	}

	private Constants() {
		INSTANCE = this;
	}
	
	public static void doNothing() {}
	/**
	 * getUnit always returns 1.0, and doNothing has no effect.
	 */
	public static float getUnit() { return 1.0F; }
}
