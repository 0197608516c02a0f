package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/**
 * Cuts texture regions from image assets. Each image is read from the assets under the base
 * path (its size comes from the file itself) and placed at the texture's top-left corner.
 */
public final class AssetLoader {
    private static String basePath = "";

    private AssetLoader() {
    }

    public static void setBasePath(String path) {
        if (path.length() > 0 && !path.endsWith("/")) {
            throw new IllegalArgumentException("The base path must end with '/': " + path);
        }
        basePath = path;
    }

    /** Same as setBasePath: later loads read from this folder. */
    public static void preload(String path) {
        setBasePath(path);
    }

    public static String getBasePath() {
        return basePath;
    }

    /** Width and height of an image asset, read from the file's header. */
    public static int[] readSize(Context context, String assetPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset: " + assetPath, e);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Not an image: " + assetPath);
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    public static TextureRegion loadRegion(Texture texture, Context context, String name) {
        String path = basePath + name;
        int[] size = readSize(context, path);
        TextureRegion region = new TextureRegion(texture, 0, 0, size[0], size[1], path);
        texture.addRegion(region);
        return region;
    }

    public static TextureRegion load(Texture texture, Context context, String name) {
        return loadRegion(texture, context, name);
    }

    public static TextureRegion createLabel(Texture texture, Context context, String name) {
        return loadRegion(texture, context, name);
    }

    /** A region split into one tile; animated sprites set their own grid later. */
    public static TiledShape loadTiled(Texture texture, Context context, String name) {
        String path = basePath + name;
        int[] size = readSize(context, path);
        TiledShape region = new TiledShape(texture, 0, 0, size[0], size[1], path, 1, 1);
        texture.addRegion(region);
        return region;
    }
}
