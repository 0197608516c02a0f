/*
 * Starts the given animated sprite and returns Unit; input that is not an AnimatedSprite fails the
 * cast.
 */
package unnamed;

public final class StartAnimatedSpriteAction extends FunctionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        AnimatedSprite animatedSprite = (AnimatedSprite)(SpriteLike)v;
        animatedSprite.start();

        return Unit.value;
    }
}
