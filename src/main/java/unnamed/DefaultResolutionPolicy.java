package unnamed;

/** Resolution policy: the render surface fills the space its layout gives it. */
public final class DefaultResolutionPolicy {
    public DefaultResolutionPolicy() {
    }
}
