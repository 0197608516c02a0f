/*
 * Logs a "Settings button" analytics event and opens the Settings activity for a result, using
 * GameManager's held activity as both Context and launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belmedor.android.scawar.Settings;

public final class OpenSettingsAction extends Action2 implements Mapper {
    public static final long serialVersionUID = 0l;

    @Override
    public final Object call() {
        run();
        return Unit.VALUE;
    }

    @Override
    public final void run() {
        Analytics.INSTANCE.logSimpleEvent("Settings button");

        Intent intent = new Intent((Context) GameManager.INSTANCE.getActivityHolder().get(), Settings.class);
        Activity activity = GameManager.INSTANCE.getActivityHolder().get();
        // Request code 0 is what that activity's onActivityResult receives when Settings finishes.
        activity.startActivityForResult(intent, 0);
    }
}
