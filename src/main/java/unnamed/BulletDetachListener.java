/*
 * BulletType.bindListeners registers this on its secondary pool with a color. Each call casts the
 * item to RotatingBonusEffect, applies that color and returns UnitAlias.a, so the pool's items
 * must be RotatingBonusEffect instances.
 */
package unnamed;

// Applies the captured value to each bullet effect
public final class BulletDetachListener extends ObjectToUnitFunction implements FunctionObjectMarker {
    public static final long serialVersion = 0L;
    private final RgbColor callback;

    public BulletDetachListener(RgbColor callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        ((RotatingBonusEffect) obj).applyTransform(callback);
        return UnitAlias.a;
    }
}
