/*
 * Builds the text form of an InsertionOrderedSet by walking its elements in their stored order.
 */
package unnamed;

/**
 * Set text: c(set) is "Set(a, b, ...)".
 */
public final class SetTextFormatter {
    private SetTextFormatter() {
    }

    public static String c(InsertionOrderedSet set) {
        StringBuilder text = new StringBuilder("Set(");
        // The separator stays empty until the first element is written, so none comes first; an
        // empty set gives Set().
        String separator = "";
        for (Object e : set.elements) {
            text.append(separator).append(e);
            separator = ", ";
        }
        return text.append(")").toString();
    }
}
