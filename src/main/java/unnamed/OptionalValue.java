package unnamed;

/**
 * The optional value; see TrackState.
 */
public abstract class OptionalValue extends TrackState {
    OptionalValue() {
    }
}
