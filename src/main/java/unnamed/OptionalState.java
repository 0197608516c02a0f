package unnamed;

/**
 * The optional value; see TrackState.
 */
public abstract class OptionalState extends OptionalValue {
    OptionalState() {
    }
}
