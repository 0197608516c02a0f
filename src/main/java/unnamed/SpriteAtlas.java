package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The regions of one sprite sheet by id, all on the sheet's texture.
 */
public final class SpriteAtlas {
    public final Texture texture;
    public final Map<Integer, TextureRegion> regions;

    public SpriteAtlas(Texture texture, Map<Integer, TextureRegion> regions) {
        this.texture = texture;
        this.regions = Collections.unmodifiableMap(new LinkedHashMap<Integer, TextureRegion>(regions));
    }

    public TextureRegion get(int id) {
        return this.regions.get(Integer.valueOf(id));
    }
}
