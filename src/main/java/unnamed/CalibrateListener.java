/*
 * When triggered, switches to the signal 5 scene and then passes a new CalibrateAction wrapping
 * this listener to the activity holder's callback. GameLoader builds this listener with the logo
 * sprite, so that action later detaches the logo.
 */
package unnamed;

public final class CalibrateListener implements Listener {

    public final Sprite sprite;

    public CalibrateListener(Sprite sprite) {
        this.sprite = sprite;
    }

    @Override
    public void onTrigger(Contact source, Object o) {
		EnemyType shopSignal = SceneSignals.MODULE$.getShopSignal5();
        GameManager.MODULE$.switchScene(shopSignal);
        ActivityHolder activityHolder = GameManager.MODULE$.getActivityHolder();
        Object callback = activityHolder.getCallback();
        // The cast needs the callback to be a ResultCallback; any other type throws
        // ClassCastException here.
        ResultCallback rstCBEmpty = (ResultCallback) callback;
        CalibrateAction rstCB = new CalibrateAction(this);
        rstCBEmpty.onResult(rstCB);
    }

    @Override
    public void onRelease(Object o) {
    }
}
