package unnamed;

/**
 * A loaded sprite sheet: the handle the engine loads (its texture) and the regions by id.
 */
public final class SpriteSheetData {
    public final AssetHandle handle;
    public final SpriteAtlas atlas;

    public SpriteSheetData(AssetHandle handle, SpriteAtlas atlas) {
        this.handle = handle;
        this.atlas = atlas;
    }
}
