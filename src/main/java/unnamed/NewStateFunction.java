/*
 * Ignores its argument and returns a new Bounds built with false on every call.
 */
package unnamed;

public final class NewStateFunction extends FunctionBase implements Action {

public static final long VERSION_ID = 0L;

public final Object apply(Object m)
  {
    return new Bounds(false);
  }

}
