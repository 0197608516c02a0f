package unnamed;

/** A sprite: a rectangle drawn from a texture region, at the region's size. */
public class Sprite extends BaseSprite {
    public Sprite(float x, float y, BoardShape region) {
        super(x, y, region, new QuadVertexBuffer(true));
    }
}
