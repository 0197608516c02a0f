package unnamed;

/**
 * A callback that receives a task and is told
 * when it has finished running.
 */
public interface ResultCallback extends Factory {
  //Callback methods
  void onResult(Task result);
  
  void onFinished(boolean success);
}
