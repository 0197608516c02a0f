/*
 * A parameter holder used as an action. The constructor stores a start point and a shape, and
 * always fixes scale at 1.0. run copies all four fields into locals and calls Constants.doNothing,
 * and call runs it and then returns Unit.instance.
 */
package unnamed;

public final class ActionWithParams extends Action2 implements Mapper {

    public static final long serialVersionUID = 0;
    public final float startX;
    public final float startY;
    public final BoardShape effect;
    public final float scale;

    public ActionWithParams(float x, float y, BoardShape shape) {
        super();
        startX = x;
        startY = y;
        effect = shape;
        scale = 1.0f;
    }

    @Override
    public Object call() {
        this.run();
        return Unit.instance;
    }

    @Override
    public void run() {
            float x = startX;
            float y = startY;
            BoardShape shape = effect;
            float s = scale;
            Constants.doNothing();
    }

}
