package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

/**
 * Loads short sounds from the assets (under the base path) into a SoundPool.
 */
public final class SoundLoader {
    private static String basePath = "";

    private SoundLoader() {
    }

    public static void setBasePath(String path) {
        if (path.length() > 0 && !path.endsWith("/")) {
            throw new IllegalArgumentException("The base path must end with '/': " + path);
        }
        basePath = path;
    }

    public static String getBasePath() {
        return basePath;
    }

    /** The file must exist; pool may be null when sound is off, then the handle stays silent. */
    public static SoundHandle load(SoundPool pool, Context context, String name) {
        String path = basePath + name;
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            int id = pool == null ? 0 : pool.load(fd, 1);
            return new SoundHandle(pool, id, path);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open sound " + path, e);
        }
    }
}
