/*
 * Reports whether the device declares the multi-touch touchscreen feature, through the context's
 * package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Asks the device whether it reports more than one pointer. */
public final class TouchSupport {
    private TouchSupport() {
    }

    public static boolean isMultiTouchSupported(Context context) throws TouchSupportException {
        final PackageManager packageManager = context.getPackageManager();
        // A missing package manager is thrown as TouchSupportException instead of answered false,
        // so callers can tell "unknown" from "not supported".
        if (packageManager == null) {
            throw new TouchSupportException("No package manager");
        }
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
    }
}
