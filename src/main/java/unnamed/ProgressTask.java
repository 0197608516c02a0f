/*
 * Posted by ProgressCallback once its model is null or no longer alive. invoke and run both clear
 * the progress bar's update handlers, reached through the callback.
 */
package unnamed;

public final class ProgressTask extends Action2 implements Action {
    public final ProgressCallback callback;

    @Override
    public final Object invoke() {
        this.callback.progressBar.clearUpdateHandlers();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        this.callback.progressBar.clearUpdateHandlers();
    }

    public ProgressTask(ProgressCallback callback) {
        super();
        if (callback == null) {
            throw new NullPointerException();
        } else {
            this.callback = callback;
        }
    }

    public static final long serialVersionUID = 0L;
}
