package unnamed;

/**
 * Something the engine's texture manager loads and keeps: a texture that regions are cut from.
 */
public interface AssetHandle {
    boolean isLoaded();

    void setLoaded(boolean loaded);
}
