package unnamed;

/**
 * Another name for the empty option: EmptyOption.MODULE$ and EmptyOption.INSTANCE are IdleState.MODULE$.
 */
public final class EmptyOption extends IdleState {
    private EmptyOption() {
    }
}
