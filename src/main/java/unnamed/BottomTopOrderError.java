/*
 * Supplies the message Rect reports when its bottom is not below its top.
 */
package unnamed;

public final class BottomTopOrderError extends MessageBase implements Mapper {
	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		return "y1 must be smaller than y2";
	}
}
