/*
 * Both invoke and run call only Constants.doNothing; x, region and a fixed scale of 1 are held as
 * public fields. GameScene builds one as the pause button's second action.
 */
package unnamed;

public final class DisplayAction extends NoArgAction implements Mapper {
    public static final long serialVersionUID = 0L;
    public final float x;
    public final BoardShape region;
    public final float scale;

    public DisplayAction(float x, BoardShape region) {
        this.x = x;
        this.region = region;
        this.scale = 1f;
    }

    @Override
    final public Object invoke() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Constants.doNothing();
    }
}
