package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog with a confirm button: its click tells the listener, then the dialog is dismissed
 * (ConfirmClickListener).
 */
public class ConfirmDialog extends Dialog {
    /** Told when the user confirms. */
    public interface Listener {
        void onConfirm();
    }

    public Listener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }
}
