/*
 * Supplies the message Rect reports when its left is not left of its right.
 */
package unnamed;

public final class LeftRightOrderError extends MessageBase implements Mapper {
	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		return "x1 must be smaller than x2";
	}
}
