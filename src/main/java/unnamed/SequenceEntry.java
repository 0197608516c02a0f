package unnamed;

/**
 * The optional value; see TrackState. Every option is one of its two kinds: StateHolder
 * (a value) or IdleState (none).
 */
public abstract class SequenceEntry extends OptionalState {
    SequenceEntry() {
    }
}
