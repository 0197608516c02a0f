/*
 * Runs once the result callback receives it. run reads the listener's sprite, asks GameManager for
 * the menu screen, calls MediaPlayerReleaser.initialize and finally detaches that sprite. call
 * runs the same steps and returns Unit.instance.
 */
package unnamed;

public final class CalibrateAction extends Action2 implements Mapper{

    public static final long serialVersionUID = 0;
	public final CalibrateListener listener;

    public CalibrateAction(CalibrateListener listener) {
        super();
        // A null listener is refused here, so run can use listener.sprite without a check.
        if (listener == null) {
            throw new NullPointerException();
        } else {
            this.listener = listener;
        }
    }

    @Override
    public Object call() {
        this.run();
        return Unit.instance;
    }

    @Override
    public void run() {
            Sprite sprite = this.listener.sprite;
            GameManager.MODULE$.getMenuScreen();
            MediaPlayerReleaser.initialize();
        this.listener.sprite.detach();
    }
}
