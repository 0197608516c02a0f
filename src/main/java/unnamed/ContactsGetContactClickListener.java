/*
 * Dialog button handler that sets entry 2 of the interface's v to 1 and then calls
 * contactsGetContact with the two stored values.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class ContactsGetContactClickListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public ContactsGetContactClickListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object, Object object2) {
        super(object, object2);
        this.jsInterface = mobclixJavascriptInterface;
    }

    /**
     * The button index is unused, and a non-String extra makes the casts throw ClassCastException.
     */
    public final void onClick(DialogInterface dialogInterface, int n2) {
        this.jsInterface.v.put(2, 1);
        this.jsInterface.contactsGetContact((String)this.extra1, (String)this.extra2);
    }
}
