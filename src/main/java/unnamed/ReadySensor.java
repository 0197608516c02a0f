package unnamed;

/**
 * Toggle condition that triggers when the tracked button is ready for interaction.
 */
public final class ReadySensor extends ToggleCondition {
    private final TrackHolder owner;

    public ReadySensor(TrackHolder owner) {
        super();
        // Explicit check, so a null owner fails at construction rather than at the first isMet
        // call.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final boolean test() {
        // The state must pass c() before b() is cast, and the same element must be both Bounded
        // and StateWidget.
        return this.owner.state.c()
                && ((StateWidget) this.owner.state.b()).getCooldown() <= 0.0F
                && ((StateWidget) this.owner.state.b()).isPressed();
    }
}
