/*
 * Holds one value as the non-empty option: isEmpty is always false, and get and getValue return
 * the stored value, which may be null. Equality and hashCode follow the held value, so holders of
 * equal values are equal and no other type equals one.
 */
package unnamed;

/**
 * An option holding one value.
 */
public class StateHolder extends SequenceEntry {
    private final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object get() {
        return value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StateHolder)) {
            return false;
        }
        Object v = ((StateHolder) other).value;
        return value == null ? v == null : value.equals(v);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
