/*
 * Plain holder for a loaded score together with its rank and rank count.
 */
package unnamed;

public final class ScoreResult {
	public Score score;
	public Integer rank;
	public Integer rankCount;
}
