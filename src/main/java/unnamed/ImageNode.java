package unnamed;

/** A sprite showing a whole image (the logo of the loading scene). */
public class ImageNode extends Sprite {
    public ImageNode(float x, float y, BoardShape region) {
        super(x, y, region);
    }
}
