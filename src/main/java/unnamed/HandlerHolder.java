package unnamed;

import android.os.Handler;

public interface HandlerHolder extends Ht {
    public Handler getHandler();
    public void setHandler(Handler handler);

    /**
     * Actions are posted and removed as Callback objects, not Runnables.
     */
    public void post(Callback runnable);
    public void remove(Callback runnable);
}
