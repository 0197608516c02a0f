package unnamed;

/** A texture region: the size of an image on a texture (TextureRegion is the full class). */
public abstract class BoardShape extends EngineTextureRegion {
    public abstract float getWidth();

    public abstract float getHeight();

    public float getRegionWidth() {
        return getWidth();
    }

    public float getRegionHeight() {
        return getHeight();
    }

    @Override
    public int d() {
        return (int) getWidth();
    }

    @Override
    public int e() {
        return (int) getHeight();
    }
}
