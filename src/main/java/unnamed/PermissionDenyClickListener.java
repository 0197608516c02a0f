/*
 * Dialog button handler that writes 0 into the interface's v under the Integer key held in its
 * first value. The calendar and contacts listeners write 1 under keys 0 to 3.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class PermissionDenyClickListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public PermissionDenyClickListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object) {
        super(object);
        this.jsInterface = mobclixJavascriptInterface;
    }

    public final void onClick(DialogInterface dialogInterface, int n2) {
        // A first value that is not an Integer makes this cast throw ClassCastException.
        this.jsInterface.v.put((Integer)this.extra1, 0);
    }
}
