package unnamed;

/**
 * The client object that owns a social Session (the GameSession).
 */
public interface GameClient {
}
