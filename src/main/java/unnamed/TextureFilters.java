package unnamed;

/**
 * Texture sampling options. filter is the smooth (bilinear) one; plain is the default.
 */
public final class TextureFilters {
    public static final TextureFilters plain = new TextureFilters(false);
    public static final TextureFilters filter = new TextureFilters(true);
    public final boolean bilinear;

    private TextureFilters(boolean bilinear) {
        this.bilinear = bilinear;
    }
}
