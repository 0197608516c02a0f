/*
 * Builds five texture-backed track slots from texture ids and derives one Bounds per slot. It
 * resets each Bounds, then applies a move step to every slot paired with its bounds. The states
 * and bounds arrays stay index-aligned because the bounds come from mapping the states array. The
 * sequence passed in is only stored.
 */
package unnamed;

public final class LaserPattern
    implements EnemyType2 {

    /**
     * Enemy list.
     */

    final LazySequence spawnList;

    /**
     * Per-slot states.
     */

    final TrackState[] states;

    /**
     * Per-slot bounds.
     */

    Bounds[] bounds;

    /**
     * Creates a {@code LaserPattern} object.
     */

    public LaserPattern(final int x0,
                        final int x1,
                        final int x2,
                        final int x3,
                        final int x4,
                        final LazySequence f) {
        super();
        this.spawnList = f;
        // a slot id of -1 leaves the slot empty
        this.states = new TrackState[]{x0 == -1 ? IdleState.instance : new StateHolder(TextureManager.instance.getRegionById(x0)), x1 == -1 ? IdleState.instance : new StateHolder(TextureManager.instance.getRegionById(x1)), x2 == -1 ? IdleState.instance : new StateHolder(TextureManager.instance.getRegionById(x2)), x3 == -1 ? IdleState.instance : new StateHolder(TextureManager.instance.getRegionById(x3)), x4 == -1 ? IdleState.instance : new StateHolder(TextureManager.instance.getRegionById(x4))};
        var h = ArrayOps.asSequence(states);
        var l = new NewStateFunction();
        // NewStateFunction turns each state into a Bounds, and idle slots are mapped too. The type
        // tag gives the element type for the Bounds array built on the next line.
        var k = ArrayOps.asSequence(h.map(l,
                                          TypeTokens.of(ArrayClassProvider.tagOf(Bounds.class))));
        this.bounds = (Bounds[]) k.toArray(ArrayClassProvider.tagOf(Bounds.class));
        // Every Bounds is reset before the pairing below, so the move step receives reset bounds.
        ArrayOps.asSequence(bounds).forEach(new ResetStateFunction());
        var v = ArrayOps.asSequence(states);
        var wrappedBounds = FloatWrapper.wrap(bounds);
        var regionTag = ArrayClassProvider.tagOf(BoardShape.class);
        var stateTag = ArrayClassProvider.arrayTagOf(TrackState.class,
                                                     regionTag,
                                                     FloatWrapper.wrap(new TypeToken[0]));
        var boundsTags = new TypeToken[]{ArrayClassProvider.tagOf(Bounds.class)};
        // Combines the states with the wrapped bounds into PairValue elements, tagged as a state
        // paired with a Bounds.
        var pairs = v.bind(wrappedBounds,
                           TypeTokens.of(ArrayClassProvider.arrayTagOf(PairValue.class,
                                                                       stateTag,
                                                                       FloatWrapper.wrap(boundsTags))));
        ArrayOps.asSequence(pairs).forEach(new ApplyMoveFunction());
    }

}
