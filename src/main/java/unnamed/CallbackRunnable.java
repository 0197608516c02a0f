package unnamed;

/**
 * A Runnable that runs the given task and then
 * tells the given ResultCallback that it has finished.
 */
public final class CallbackRunnable implements Runnable {
  private final ResultCallback callback;
  private final Task result;
  
  @Override
  public final void run() {
    result.execute();
    callback.onFinished(true);
  }
  
  public CallbackRunnable(ResultCallback callback, Task result) {
    if(callback == null) throw new NullPointerException();
    else {
      this.callback = callback;
      this.result = result;
    }
  }
}
