/*
 * Logs a simple analytics event, then opens the Scoreloop entry screen with an explicit intent
 * started from the current activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.scoreloop.client.android.ui.EntryScreenActivity;

public final class OpenScoreloop extends Action2 implements Action {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();
        return Unit.UNIT;
    }

    @Override
    public final void execute() {
        Analytics.MODULE$.logSimpleEvent("Scoreloop opened");
        // The activity serves as the Context for the explicit intent, and plain startActivity
        // expects no result back.
        Intent openSL = new Intent((Context)GameManager.MODULE$.getActivityHolder().getActivity(), EntryScreenActivity.class);
        GameManager.MODULE$.getActivityHolder().getActivity().startActivity(openSL);
    }
}
