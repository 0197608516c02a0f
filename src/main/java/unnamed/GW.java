package unnamed;

/**
 * Another name for the empty option: GW.MODULE$ and GW.INSTANCE are IdleState.MODULE$.
 */
public final class GW extends IdleState {
    private GW() {
    }
}
