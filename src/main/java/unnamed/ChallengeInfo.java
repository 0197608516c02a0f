package unnamed;

/**
 * The challenge a score is played for: its mode and the score set for it.
 */
public final class ChallengeInfo {

    private Integer mode;
    private Score score;

    public Integer getMode() {
        return mode;
    }

    public void setScore(final Score score) {
        this.score = score;
    }
}
