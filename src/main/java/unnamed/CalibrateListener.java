package unnamed;

public final class CalibrateListener implements Listener {

    public final Sprite sprite;

    public CalibrateListener(Sprite sprite) {
        this.sprite = sprite;
    }

    @Override
    public void onCallback(CallbackSource source, Object o) {
		int shopSignal = SceneSignals.MODULE$.getShopSignal5();
        GameManager.MODULE$.switchScene(shopSignal);
        Activityholder activityHolder = GameManager.MODULE$.getActivityHolder();
        Object callback = activityHolder.getCallback();
        // Throws ClassCastException if the callback is not a ResultCallback.
        ResultCallback rstCBEmpty = (ResultCallback) callback;
        CalibrateAction rstCB = new CalibrateAction(this);
        rstCBEmpty.onResult(rstCB);
    }

    @Override
    public void onCancel(Object o) {
    }
}
