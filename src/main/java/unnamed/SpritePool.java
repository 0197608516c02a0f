package unnamed;

/** A sprite's vertex buffer (same as BoundsHolder). */
public class SpritePool extends BoundsHolder {
    public SpritePool(boolean managed) {
        super(managed);
    }
}
