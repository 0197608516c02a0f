/*
 * Timer listener for a ProgressBar. While the model is set and alive, each tick resizes the bar.
 * Otherwise it hides the bar and posts a ProgressTask to the activity's handler to clear the bar's
 * update handlers.
 */
package unnamed;

public final class ProgressCallback implements TimerListener {
    public final ProgressBar progressBar;

    public ProgressCallback(ProgressBar progressBar) {
        if (progressBar == null) {
            throw new NullPointerException();
        } else {
            this.progressBar = progressBar;
        }
    }

    @Override
    public final void onTimer() {
        if (this.progressBar.getModel() != null && this.progressBar.getModel().isAlive()) {
            this.progressBar.updateWidth();
        } else {
            this.progressBar.setVisible(false);
            ((HandlerHolder) GameManager.INSTANCE.getActivityHolder().get()).post(new ProgressTask(this));
            this.progressBar.getModel();
        }

    }
}
