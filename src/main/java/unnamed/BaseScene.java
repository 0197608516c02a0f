package unnamed;

/** A game scene (same as Renderer). */
public class BaseScene extends Renderer {
    public BaseScene() {
        super();
    }
}
