/*
 * Per-element action that turns off auto-removal on its argument, which must be an AnimModifier,
 * and returns Unit.
 */
package unnamed;

public final class NoopAction extends OneArgFunctionBase implements Action {

  public static final long serialVersionUID = 0L;

  @Override
  public final Object run(Object args) {
    ((AnimModifier) args).disableAutoRemove();
    return Unit.INSTANCE;
  }

}
