package unnamed;

public final class RecycleAction extends AbstractUnitFunction implements Mapper {
  private final Renderer renderer;
  
  public static final long serialVersionUID = 0;
  
  public final Object apply(Object entity) {
    final Bounded obj = (Bounded)entity;
    // Runs on entities entering the active pool: they join the scene (RecycleHandler takes the
    // recycled ones out).
    renderer.attachChild(obj);
    return Unit.VALUE;
  }
  
  public RecycleAction(Renderer renderer) {
    super();
    this.renderer = renderer;
  }
}
