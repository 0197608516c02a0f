package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A power-of-two texture that images from the assets are placed on. Regions cut from it keep
 * their place; the engine's texture manager marks it loaded.
 */
public class Texture implements AssetHandle {
    private final int width;
    private final int height;
    private final TextureFilters options;
    private final TextureFormat format;
    private final List<TextureRegion> regions = new ArrayList<TextureRegion>();
    private boolean loaded;

    public Texture(int width, int height) {
        this(width, height, TextureFilters.plain, TextureFormat.RGBA8888);
    }

    public Texture(int width, int height, TextureFilters options) {
        this(width, height, options, TextureFormat.RGBA8888);
    }

    public Texture(int width, int height, TextureFormat format) {
        this(width, height, TextureFilters.plain, format);
    }

    public Texture(int width, int height, TextureFilters options, TextureFormat format) {
        this.width = width;
        this.height = height;
        this.options = options;
        this.format = format;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final TextureFilters getOptions() {
        return this.options;
    }

    public final TextureFormat getFormat() {
        return this.format;
    }

    /** The regions placed on this texture, in the order they were added. */
    public final List<TextureRegion> getRegions() {
        return this.regions;
    }

    /** Places a region; it must fit inside the texture. */
    public final void addRegion(TextureRegion region) {
        if (region.getTextureX() < 0 || region.getTextureY() < 0
                || region.getTextureX() + region.getWidth() > this.width
                || region.getTextureY() + region.getHeight() > this.height) {
            throw new IllegalArgumentException("Region " + region + " does not fit a " + this.width + "x" + this.height + " texture");
        }
        this.regions.add(region);
    }

    /** Drops every placed region. */
    public final void clear() {
        this.regions.clear();
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
