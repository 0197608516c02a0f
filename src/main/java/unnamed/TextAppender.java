package unnamed;

/**
 * Builds a text: f(x) appends x (its toString, null as "null").
 */
public final class TextAppender {
    private final StringBuilder text = new StringBuilder();

    public TextAppender f(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
