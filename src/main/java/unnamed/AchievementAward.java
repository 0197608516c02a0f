package unnamed;

/**
 * An award that achievements progress towards: its id and the range of values (length is the
 * value at which it is achieved).
 */
public final class AchievementAward {
    public final String identifier;
    public final TextRange range;

    public AchievementAward(String identifier, TextRange range) {
        this.identifier = identifier;
        this.range = range;
    }
}
