package unnamed;

/**
 * Listener of a timed effect (fade, glow, shape stage): onTrigger gets the effect and its target
 * when the effect reports, onRelease the target.
 */
public interface Listener {
    void onTrigger(Contact source, Object target);

    void onRelease(Object target);
}
