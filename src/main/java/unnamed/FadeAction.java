/*
 * Keeps a shape with scale fixed at 1.0. Both call and run only copy these fields into locals and
 * call Constants.doNothing, and call then returns Unit.instance.
 */
package unnamed;

public final class FadeAction extends Action2 implements Mapper {

    public static final long serialVersionUID = 0;
    public final BoardShape effect;
    public final float scale;

    public FadeAction(BoardShape boardShape) {
        super();
        effect = boardShape;
        scale = 1.0f;
    }

    @Override
    public Object call() {
        BoardShape shape = effect;
        float s = scale;
        Constants.doNothing();
        return Unit.instance;
    }

    @Override
    public void run() {
        BoardShape shape = effect;
        float s = scale;
        Constants.doNothing();
    }

}
