/*
 * Subclasses implement crop per operation; getCropped always requests the CROP operation.
 */
package unnamed;

public abstract class ImageProcessor
{
    protected abstract byte[] crop(final ImageOperation p0);
    
    public final byte[] getCropped() {
        return this.crop(ImageOperation.CROP);
    }
}
