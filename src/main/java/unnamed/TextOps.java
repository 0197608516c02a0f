/*
 * Renders a set as "Set(" plus each element's toString joined by ", ", then ")": elements 1 and 2
 * give Set(1, 2); no elements give Set().
 */
package unnamed;

// Text of a set: Set(a, b, ...).
public final class TextOps {
    private TextOps() {
    }

    public static String format(LazySequence set) {
        StringBuilder text = new StringBuilder("Set(");
        java.util.List<Object> list = LazySequence.listOf(set);
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(list.get(i));
        }
        return text.append(')').toString();
    }
}
