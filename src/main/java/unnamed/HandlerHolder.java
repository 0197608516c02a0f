package unnamed;

import android.os.Handler;

public interface HandlerHolder extends Ht {
    public Handler getHandler();
    public void setHandler(Handler handler);

    /**
     * Actions are posted and removed as GA objects, not Runnables.
     */
    public void post(GA runnable);
    public void remove(GA runnable);
}
