package unnamed;

/** A sprite: a rectangle drawn from a texture region, at the region's size. */
public class Sprite extends Dg {
    public Sprite(float x, float y, BoardShape region) {
        super(x, y, region, new EE(true));
    }
}
