/*
 * Unpacks a pair of a TrackState and a Bounds and, when the state holds a BoardShape, adds that
 * shape's width and height to the bounds.
 */
package unnamed;

public final class ApplyMoveFunction extends ProcedureBase implements Action {

public static final long VERSION_ID = 0L;

public final Object apply(Object m)
  {
    PairValue pair;
    TrackState trackState;

    pair = (PairValue) m;
    // A null pair is reported as a match failure before any cast.
    if (pair == null) throw new MatchFailure(pair);
    trackState = (TrackState) pair.first();
    if (trackState.isDefined())
      ((Bounds) pair.second()).add(((BoardShape) trackState.get()).getWidth(), ((BoardShape) trackState.get()).getHeight());
    return UnitResult.VALUE;
  }

}
