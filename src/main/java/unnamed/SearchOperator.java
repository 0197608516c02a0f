package unnamed;

/**
 * Comparison of a search condition; its value names the condition's key in the query JSON.
 */
public enum SearchOperator {
    EXACT("is"), LIKE("like"), PREFIX("begins_with"), GREATER("greater_than"), LESS("less_than"), IN("in");

    private final String value;

    SearchOperator(final String value) {
        this.value = value;
    }

    public String getName() {
        return value;
    }
}
