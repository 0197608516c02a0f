package unnamed;

/** The timed effect that reports to a Listener. */
public interface Contact {
}
