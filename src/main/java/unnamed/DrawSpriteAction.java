/*
 * Holds an origin, a BoardShape and a scale fixed at 1.0, yet both run() and call() only invoke
 * Constants.doNothing(), so this class reads none of them.
 */
package unnamed;

public final class DrawSpriteAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;
    public final float originX;
    public final float originY;
    public final BoardShape texture;
    public final float scale;

    public DrawSpriteAction(float originX, float originY, BoardShape texture) {
        super();
        this.originX = originX;
        this.originY = originY;
        this.texture = texture;
        // Scale is not a constructor argument; every instance gets 1.0.
        this.scale = 1.0f;
    }

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Constants.INSTANCE.doNothing();
    }
}
