package unnamed;

/**
 * Listener of the social SDK's Session (not the Facebook session's SessionListener). Only its
 * presence is checked: a score is sent to a challenge only when a session has one.
 */
public interface SessionObserver {
}
