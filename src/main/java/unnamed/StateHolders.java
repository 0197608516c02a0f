package unnamed;

/**
 * Builds options.
 */
public final class StateHolders {
    private StateHolders() {
    }

    /** An option holding value, or the empty option when value is null. */
    public static SequenceEntry of(Object value) {
        return value == null ? IdleState.MODULE$ : new StateHolder(value);
    }
}
