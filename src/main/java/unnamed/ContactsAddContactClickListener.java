/*
 * Dialog button handler that sets entry 3 of the interface's v to 1 and then calls
 * contactsAddContact with the three stored values.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class ContactsAddContactClickListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public ContactsAddContactClickListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object, Object object2, Object object3) {
        super(object, object2, object3);
        this.jsInterface = mobclixJavascriptInterface;
    }

    /**
     * The button index is unused, and a non-String extra makes the casts throw ClassCastException.
     */
    public final void onClick(DialogInterface dialogInterface, int n2) {
        this.jsInterface.v.put(3, 1);
        this.jsInterface.contactsAddContact((String)this.extra1, (String)this.extra2, (String)this.extra3);
    }
}
