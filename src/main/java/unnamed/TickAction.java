/*
 * No-argument action whose invoke and run both call GameScene.togglePause; the pause button's
 * first action wraps it.
 */
package unnamed;

public final class TickAction extends NoArgAction implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        GameScene.INSTANCE.togglePause();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        GameScene.INSTANCE.togglePause();
    }
}
