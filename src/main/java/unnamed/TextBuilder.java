package unnamed;

/**
 * Builds a text by appending values; appendInt adds an int in decimal.
 */
public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    public TextBuilder appendInt(int value) {
        text.append(value);
        return this;
    }

    public TextBuilder append(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
