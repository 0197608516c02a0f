package unnamed;

/**
 * An easing function: maps elapsed time within the duration to a fraction 0..1 of the change.
 */
public interface EaseFunction {
    float a(float elapsed, float duration);
}
