package unnamed;

/*
 * Filter callback used for entities inside pool.
 * Takes specified rectangle as parameter and recycles any
 * entities that go outside of it.
 */
public final class BoundsFilter extends AbstractFilterFunction implements Mapper {
  private final PooledEntityPool pool;
  private final Rect bounds;

  public final Object apply(Object instance) {
    final Bounded obj = (Bounded)instance;
    return obj.getX() < bounds.left || obj.getX() > bounds.right || obj.getY() < bounds.bottom || obj.getY() > bounds.top ? pool.recycle(obj) : Unit.VALUE;
  }

  public static final long serialVersionUID = 0;

  public BoundsFilter(PooledEntityPool pool, Rect bounds) {
    super();
    if(pool == null) throw new NullPointerException();
    else {
      this.pool = pool;
      this.bounds = bounds;
    }
  }
}
