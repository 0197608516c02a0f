package unnamed;

public final class RingRotationFunction extends IntFunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    // Host spawner to rotate
    private final RingSegments segments;

    /**
     * Host spawner to rotate.
     */
    public RingRotationFunction(RingSegments segments) {
        this.segments = segments;
    }

    @Override
    public final Object apply(Object v) {
        // The boxed input is unboxed and passed to accept; the result is always Unit.
        accept(FloatUnboxer.unboxInt(v));
        return Unit.value;
    }

    /**
     * The angle is value times 360 / count; 8 segments and value 3 give 135 degrees. A count of
     * zero gives a non-finite angle.
     */
    @Override
    public final void accept(int value) {
        // Spawn at the angle of the given segment out of 360 degrees
        EnemyBulletType.instance.spawnAt(
            BlendedSprite.class.cast(this.segments), 
            (360.0f / this.segments.getSegmentCount()) * value, 
            EnemyBulletType.instance.getDefaultAngle()
        );
    }
}
