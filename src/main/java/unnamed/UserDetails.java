package unnamed;

/**
 * Counters the server keeps about a user.
 */
public final class UserDetails {

    int buddiesCount;
    int gamesCount;
    int achievementsCount;
}
