package unnamed;

/** A sprite's vertex buffer (same as BoundsHolder). */
public class SpriteParent extends BoundsHolder {
    public SpriteParent(boolean managed) {
        super(managed);
    }
}
