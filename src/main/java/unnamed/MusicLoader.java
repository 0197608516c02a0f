/*
 * Builds a prepared MediaPlayer for the music asset at basePath plus name, wraps it in a
 * MusicPlayer and registers it with the engine's music manager. basePath is static state shared by
 * all loads, so it must be set before loading; a change affects only later calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/**
 * Opens music files from the assets (under the base path) in a prepared MediaPlayer.
 */
public final class MusicLoader {
    private static String basePath = "";

    private MusicLoader() {
    }

    public static void setAssetBasePath(String path) {
        // An empty path means names are used as given; any other path must end with '/', e.g.
        // "music/" plus "theme.ogg" gives "music/theme.ogg".
        if (path.length() > 0 && !path.endsWith("/")) {
            throw new IllegalArgumentException("The base path must end with '/': " + path);
        }
        basePath = path;
    }

    public static String getAssetBasePath() {
        return basePath;
    }

    /** The music is kept by the engine's music manager. */
    public static MusicPlayer createMusicFromAsset(GameEngine.MusicManager manager, Context context, String name) {
        String path = basePath + name;
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The descriptor is closed once prepare returns; MediaPlayer lets the caller close it
        // after setDataSource.
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.prepare();
        } catch (IOException e) {
            // On failure the player is released before the error is thrown, and the manager never
            // sees it.
            mediaPlayer.release();
            throw new IllegalArgumentException("Cannot open music " + path, e);
        }
        MusicPlayer music = new MusicPlayer(mediaPlayer);
        manager.add(music);
        return music;
    }
}
