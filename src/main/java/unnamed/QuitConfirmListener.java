package unnamed;

import android.content.DialogInterface;

/**
 * "Yes" of the quit dialog: closes the dialog and finishes the activity.
 */
public final class QuitConfirmListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        GameManager.MODULE$.getActivityHolder().getActivity().finish();
    }
}
