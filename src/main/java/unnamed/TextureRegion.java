package unnamed;

/**
 * A rectangle of a texture: where an image (or a sprite-sheet entry) sits on it, and its size.
 * Sprites draw from it; copies share the texture.
 */
public class TextureRegion extends BoardShape {
    private final Texture texture;
    private final int textureX;
    private final int textureY;
    private final int width;
    private final int height;
    private final String source;
    private boolean visible;
    private int updates;

    public TextureRegion(Texture texture, int textureX, int textureY, int width, int height, String source) {
        this.texture = texture;
        this.textureX = textureX;
        this.textureY = textureY;
        this.width = width;
        this.height = height;
        this.source = source;
        this.visible = true;
    }

    public final Texture getTexture() {
        return this.texture;
    }

    public final int getTextureX() {
        return this.textureX;
    }

    public final int getTextureY() {
        return this.textureY;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    /** Asset file or sprite-sheet id this region was read from. */
    public final String getSource() {
        return this.source;
    }

    /** Texture coordinates (u1, v1, u2, v2) of the region. */
    public final float[] getTextureCoordinates() {
        float tw = this.texture.getWidth();
        float th = this.texture.getHeight();
        return new float[]{this.textureX / tw, this.textureY / th, (this.textureX + this.width) / tw, (this.textureY + this.height) / th};
    }

    /** The buffer that holds the coordinates; here the region itself. */
    public final TextureRegion getMesh() {
        return this;
    }

    /** Whether the coordinate buffer is kept by the engine across context losses. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /** Marks the coordinates as changed, so they are sent again on the next draw. */
    public final void refresh() {
        this.updates++;
    }

    public final int getUpdateCount() {
        return this.updates;
    }

    public TextureRegion copy() {
        return new TextureRegion(this.texture, this.textureX, this.textureY, this.width, this.height, this.source);
    }

    @Override
    public String toString() {
        return "TextureRegion(" + this.source + " " + this.textureX + "," + this.textureY + " " + this.width + "x" + this.height + ")";
    }
}
