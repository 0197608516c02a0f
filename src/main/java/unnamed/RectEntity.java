package unnamed;

/** A rectangle entity (same as RectShape). */
public class RectEntity extends RectShape {
    public RectEntity(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
