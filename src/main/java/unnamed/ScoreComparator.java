/*
 * Orders Score objects first by score, then by minor score when both have one, then puts scores
 * without a user first; each of the first two keys can run ascending or descending.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    private boolean ascending;
    private boolean secondaryAscending;

    public ScoreComparator(final boolean ascending, final boolean secondaryAscending) {
        this.ascending = ascending;
        this.secondaryAscending = secondaryAscending;
    }

    // Scores that have a user sort after scores without one
    private static Integer getScoreHash(final Score score) {
        return score.getUser() != null ? 1 : 0;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        Score score1 = (Score) o1;
        Score score2 = (Score) o2;

        double p1 = score1.getScore() - score2.getScore();
        double p2 = 0.0;

        if (score1.getMinorScore() != null && score2.getMinorScore() != null) {
            p2 = score1.getMinorScore() - score2.getMinorScore();
        }

        if (p1 != 0) {
            // Casting the difference to int gives the sign. Example: scores 120 and 100 give 20
            // when ascending and -20 when descending.
            return (int) (ascending ? p1 : -p1);
        }

        if (p2 != 0) {
            return (int) (secondaryAscending ? p2 : -p2);
        }

        return getScoreHash(score1).compareTo(getScoreHash(score2));
    }
}
