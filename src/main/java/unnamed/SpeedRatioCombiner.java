/*
 * Divides the speed-scaled upper value by 1.5 times the lower value. With speedScale doubling
 * MathShortcuts.MODULE$.a() times its input, upper 3 and lower 2 give 6·a() / 3 = 2·a().
 */
package unnamed;

/**
 * Combines two speed values into a ratio.
 */
public final class SpeedRatioCombiner extends TwoArgFunction implements FunctionObjectMarker {
    @Override
    public final Object a(Object lower, Object upper) {
        float scaledLower = NumberUnboxer.g(lower);
        float scaledUpper = NumberUnboxer.g(upper);
        double upperSpeed = WheelLayout.MODULE$.getSpeedScale().a((double) scaledUpper);
        double lowerSpeed = scaledLower * 1.5;
        return upperSpeed / lowerSpeed;
    }
}
