package unnamed;

/**
 * Timers that close the activity when the app is debuggable, a debugger is
 * attached, or the save check fails.
 */
public final class ButtonFactory implements EnemyType2 {

  public static ButtonFactory MODULE$;

  static {
    // Creating the sole instance sets MODULE$ inside the constructor.
    new ButtonFactory();
  }

  private ButtonFactory() {
    MODULE$ = this;
  }

  /**
   * Each call returns a new timer, and each timer owns a new check object.
   */
  public static CallbackTimer newQuitTimer() {
    return new CallbackTimer(30f, true, new ExitIfDebuggableCheck());
  }

  public static CallbackTimer newDebugExitTimer() {
    return new CallbackTimer(40f, true, new ExitIfDebuggerAttached());
  }

  public static CallbackTimer newPauseExitTimer() {
    return new CallbackTimer(35f, true, new ExitWhenNotReady());
  }

}
