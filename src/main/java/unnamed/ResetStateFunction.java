/*
 * Casts its argument to Bounds and resets it; any other argument fails on the cast.
 */
package unnamed;

public final class ResetStateFunction extends ProcedureBase implements Action {

public static final long VERSION_ID = 0L;

public final Object apply(Object m)
  {
    Bounds a;

    a = (Bounds) m;
    a.reset();
    return UnitResult.VALUE;
  }

}
