package unnamed;

public final class UpdateTask implements TimerCallback {
    @Override
    public final void onTick() { GameScene.INSTANCE.updateCounters(); }
}
