/*
 * Dialog click handler that resets saved progress through SaveManager for any button, then
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SaveManager.INSTANCE.resetProgress();
        dialog.dismiss();
    }
}
