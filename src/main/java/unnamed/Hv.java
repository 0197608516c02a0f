package unnamed;

/**
 * Another spelling of StateHolder: an option holding one value.
 */
public final class Hv extends StateHolder {
    public Hv(Object value) {
        super(value);
    }
}
