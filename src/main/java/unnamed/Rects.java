/*
 * Singleton whose create builds a Rect and so keeps Rect's strict order checks.
 */
package unnamed;

public final class Rects implements Factory {
	public static Rects INSTANCE = null;

	static {
		new Rects();
	}

	private Rects() {
		INSTANCE = this;
	}
	
	public static Rect create(float left, float bottom, float right, float top) {
		return new Rect(left, bottom, right, top);
	}
}
