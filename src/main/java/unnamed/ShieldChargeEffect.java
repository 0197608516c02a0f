package unnamed;

/**
 * Shader effect bound to one ship. Activating it switches the ship on, and deactivating it
 * switches the ship off and resets it.
 */
public final class ShieldChargeEffect
    extends ShaderEffect {

    /**
     * The ship.
     */

    private final BaseShip owner;

    /**
     * Constructs a {@code ShieldChargeEffect} object.
     *
     * @param e the ship
     * @throws NullPointerException if {@code e} is null
     */

    public ShieldChargeEffect(final BaseShip e) {
        // A blink: out, then in again, so the ship is shown when it ends.
        super(new FilterChain(new GlowFilter(0.1F),
                              new BlurFilter(0.1F)),
              7);
        // This check runs after the super call, so the filter chain is built even when the ship is
        // null.
        if (e == null) {
            throw new NullPointerException();
        }
        this.owner = e;
    }

    @Override
    public final void activate(final Object c) {
        // The base effect activates first; only then is the ship refreshed and marked active.
        super.activate((Bounded) c);
        owner.refresh();
        owner.setActive(true);
    }

    @Override
    public final void deactivate(final Object c) {
        var e = (Bounded) c;
        // The ship is marked inactive before the base effect deactivates, and it is reset last.
        owner.setActive(false);
        super.deactivate(e);
        owner.reset();
    }

    /**
     * Resets the object's state.
     */

    @Override
    public final void reset() {
        super.reset();
        // The base reset runs first, so this flag always ends false whatever the base leaves.
        this.fireEnabled = false;
    }

}
