package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads the image at url on its own thread, hands it to the handler and signals it (also when
 * the load fails, with no bitmap).
 */
public final class BitmapLoader implements Runnable {
    private final String url;
    private final CreativeMessageHandler handler;

    public BitmapLoader(String url, CreativeMessageHandler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = new URL(this.url).openStream();
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
        this.handler.setBitmap(bitmap);
        this.handler.sendEmptyMessage(0);
    }
}
