package unnamed;

/** A touch area: the scene hands it the touches that fall inside it. */
public interface Touchable {
    boolean contains(float x, float y);

    boolean onAreaTouched(TouchEvent event, float localX, float localY);
}
