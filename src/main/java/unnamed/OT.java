package unnamed;

/**
 * Builds a text: f(x) appends x (its toString, null as "null").
 */
public final class OT {
    private final StringBuilder text = new StringBuilder();

    public OT f(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
