package unnamed;

/**
 * Another spelling of StateHolder: an option holding one value.
 */
public final class DefinedOption extends StateHolder {
    public DefinedOption(Object value) {
        super(value);
    }
}
