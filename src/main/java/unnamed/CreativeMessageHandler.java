package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * Handler that BitmapLoader signals once its image is loaded; bitmap stays null when the load
 * failed.
 */
public abstract class CreativeMessageHandler extends Handler {
    Bitmap bitmap = null;

    final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
