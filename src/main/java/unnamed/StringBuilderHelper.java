package unnamed;

/**
 * Builds a text by appending values (each as its toString, null as "null").
 */
public final class StringBuilderHelper {
    private final StringBuilder text = new StringBuilder();

    public StringBuilderHelper append(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
