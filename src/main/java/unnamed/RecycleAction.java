package unnamed;

public final class RecycleAction extends AbstractUnitFunction implements Mapper {
  private final Renderer renderer;
  
  public static final long serialVersionUID = 0;
  
  public final Object apply(Object entity) {
    final Bounded obj = (Bounded)entity;
    renderer.handle(obj);
    return Unit.VALUE;
  }
  
  public RecycleAction(Renderer renderer) {
    super();
    this.renderer = renderer;
  }
}
