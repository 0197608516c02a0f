package unnamed;

/**
 * Same blur and glow chain as the shield effect, with its length taken from KeyboardInput.
 */
public final class RateLimitedAction
    extends ShaderEffect {

    /**
     * Creates a {@code RateLimitedAction} object.
     */

    public RateLimitedAction() {
        // Reading KeyboardInput.instance runs its static initializer, so it is set here. The value
        // returned now is 2, and (int) (2 / 0.2F) gives 10.
        // A blink: out, then in again, so the ship is shown when it ends.
        super(new FilterChain(new GlowFilter(0.1F),
                              new BlurFilter(0.1F)),
              (int) (KeyboardInput.instance.getAcceleration() / 0.2F));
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
