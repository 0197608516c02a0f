/*
 * Callbacks for resuming, restoring state from an Android Bundle, and setting the screen and
 * listener.
 */
package unnamed;

import android.os.Bundle;

public interface GameCallbacks {
    void onResume();

    void onRestoreState(Bundle bundle);

    void setScreen(ResourceException screen);

    void setListener(CodedException listener);
}
