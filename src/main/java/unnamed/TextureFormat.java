/*
 * Two fixed pixel formats, each carrying its name and bytes per pixel. The constructor is private
 * and equals is not overridden, so these two instances are the only ones and compare by identity.
 */
package unnamed;

/**
 * Pixel format of a texture.
 */
public final class TextureFormat {
    public static final TextureFormat RGBA8888 = new TextureFormat("RGBA8888", 4);
    public static final TextureFormat RGBA4444 = new TextureFormat("RGBA4444", 2);
    public final String name;
    public final int bytesPerPixel;

    private TextureFormat(String name, int bytesPerPixel) {
        this.name = name;
        this.bytesPerPixel = bytesPerPixel;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
