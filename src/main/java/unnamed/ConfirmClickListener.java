/*
 * Click handler for a ConfirmDialog: it tells the dialog's listener about the confirmation first,
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.listener.onConfirm();
        this.dialog.dismiss();
    }
}
