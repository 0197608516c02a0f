package unnamed;

/**
 * Companion of the option: Options.of(x) is StateHolders.of(x).
 */
public final class Options {
    public static final Options INSTANCE = new Options();

    private Options() {
    }

    public static SequenceEntry of(Object value) {
        return StateHolders.of(value);
    }
}
