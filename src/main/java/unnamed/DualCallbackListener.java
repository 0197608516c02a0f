/*
 * Listener attached to the second fade stage in GameScene.fadeOutAndRun: onTrigger hides the
 * scene's rootActor and then runs onCancel, while onRelease runs only onComplete.
 */
package unnamed;

public final class DualCallbackListener implements Listener {
    private final Callback onComplete;
    private final Callback onCancel;

    public DualCallbackListener(Callback onComplete, Callback onCancel) {
        this.onComplete = onComplete;
        this.onCancel = onCancel;
    }

    @Override
    public final void onTrigger(Contact source, Object data) {
        GameScene.INSTANCE.rootActor.setVisible(false);
        onCancel.run();
    }

    @Override
    public final void onRelease(Object data) {
        onComplete.run();
    }
}
