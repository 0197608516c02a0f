/*
 * Stores a BoardShape and a scale fixed at 1.0, but call() and run() only invoke
 * Constants.doNothing(); ShopScreen uses it as the first button's secondary action.
 */
package unnamed;

public final class ShopItemActionD extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;
    public final BoardShape texture;
    public final float scale;

    public ShopItemActionD(BoardShape texture) {
        super();
        this.texture = texture;
        this.scale = 1.0f;
    }

    @Override
    public final Object call() {
        Constants.INSTANCE.doNothing();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Constants.INSTANCE.doNothing();
    }
}
