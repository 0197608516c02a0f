/*
 * Recycles each entity it is applied to through the given pool and returns that entity; the
 * constructor rejects a null pool.
 */
package unnamed;

public final class PoolRecycleFunction extends AbstractFilterFunction implements Mapper {
  private final PooledEntityPool pool;
  
  public static final long serialVersionUID = 0;
  
  public final Object apply(Object instance) {
    final Bounded obj = (Bounded)instance;
    return pool.recycle(obj);
  }
  
  public PoolRecycleFunction(PooledEntityPool pool) {
    super();
    if(pool == null) throw new NullPointerException();
    else this.pool = pool;
  }
}
