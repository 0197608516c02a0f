package unnamed;

/**
 * Set text: c(set) is "Set(a, b, ...)".
 */
public final class Km {
    private Km() {
    }

    public static String c(Oi set) {
        StringBuilder text = new StringBuilder("Set(");
        String separator = "";
        for (Object e : set.elements) {
            text.append(separator).append(e);
            separator = ", ";
        }
        return text.append(")").toString();
    }
}
