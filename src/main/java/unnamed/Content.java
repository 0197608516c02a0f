package unnamed;

/** A scene's lifetime: once the seconds have passed it hides the scene; reset starts it over. */
public final class Content extends Timer {
    public Content(float seconds, boolean repeat, final Hideable target) {
        super(seconds, repeat, (TimerListener) target::hide);
    }
}
