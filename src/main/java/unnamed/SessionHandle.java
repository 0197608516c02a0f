package unnamed;

/**
 * GameSession's slot for a running session operation; nothing fills it.
 */
public final class SessionHandle {
}
