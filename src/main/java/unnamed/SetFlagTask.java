/*
 * TransitionTask.work posts this task through the platform handler. It pushes a ClearAction onto
 * the captured store and then sets the shared flag that work spins on.
 */
package unnamed;

public final class SetFlagTask extends Action2 implements Action
{
  public static final long VERSION_ID = 0L;

  public final Store store;

  public final BooleanFlag flag;

  @Override
  public final Object call()
  {
    run();
    return UnitResult.VALUE;
  }

  @Override
  public final void run()
  {
    store.push(new ClearAction());
    // The flag is set last, so the waiting thread resumes only after the push.
    flag.value = true;
  }

  public SetFlagTask(final Store store, final BooleanFlag flag)
  {
    this.store = store;
    this.flag = flag;
  }
}
