/*
 * A mapper that unboxes its argument and otherwise ignores it. It appends one new marker from
 * SpriteBurstPool.createSprite to the shared list and returns append's result.
 */
package unnamed;

public final class SpriteCreator extends ActionBase implements Mapper {
    public static final long serialVersionUID;
    public final SpriteList spriteList;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(final Object v) {
        FloatUnboxer.unbox(v);
        final SpriteList spriteList = this.spriteList;
        Constants.doNothing();
        return spriteList.append(SpriteBurstPool.createSprite());
    }

    public SpriteCreator(final SpriteList spriteList) {
        super();
        this.spriteList = spriteList;
    }
}
