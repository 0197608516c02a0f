/*
 * Stops the given animated sprite and returns Unit; the input must be an AnimatedSprite.
 */
package unnamed;

public final class StopAction extends FunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        AnimatedSprite animatedSprite = (AnimatedSprite)(SpriteLike)v;
        animatedSprite.stop();

        return Unit.value;
    }
}
