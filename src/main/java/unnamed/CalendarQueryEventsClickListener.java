/*
 * Dialog button handler that sets entry 0 of the interface's v to 1, the same key the
 * get-calendars listener uses, and then calls calendarQueryEvents with three stored values.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class CalendarQueryEventsClickListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public CalendarQueryEventsClickListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object, Object object2, Object object3) {
        super(object, object2, object3);
        this.jsInterface = mobclixJavascriptInterface;
    }

    /**
     * The button index is unused, and a non-String extra makes the casts throw ClassCastException.
     */
    public final void onClick(DialogInterface dialogInterface, int n2) {
        this.jsInterface.v.put(0, 1);
        this.jsInterface.calendarQueryEvents((String)this.extra1, (String)this.extra2, (String)this.extra3);
    }
}
