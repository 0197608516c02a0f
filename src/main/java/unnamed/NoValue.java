package unnamed;

/**
 * Another name for the empty option: NoValue.MODULE$ and NoValue.INSTANCE are IdleState.MODULE$.
 */
public final class NoValue extends IdleState {
    private NoValue() {
    }
}
