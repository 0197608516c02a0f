package unnamed;

/**
 * The optional value; see TrackState.
 */
public abstract class GX extends OptionalValue {
    GX() {
    }
}
