package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Makes fonts from TrueType files in the assets.
 */
public final class FontFactory {
    private FontFactory() {
    }

    /** Reads the face from the asset path (e.g. "fonts/X.ttf") and sizes it; color is ARGB. */
    public static GameFont createFromAsset(Texture texture, Context context, String assetPath, float size, int color) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        return new GameFont(texture, typeface, size, true, color);
    }

    public static GameFont create(Texture texture, Context context, String assetPath, float size, int color) {
        return createFromAsset(texture, context, assetPath, size, color);
    }
}
