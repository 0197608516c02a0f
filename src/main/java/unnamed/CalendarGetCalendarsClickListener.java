/*
 * Dialog button handler that sets entry 0 of the interface's v to 1 and then calls
 * calendarGetCalendars with the two stored values.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class CalendarGetCalendarsClickListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public CalendarGetCalendarsClickListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object, Object object2) {
        super(object, object2);
        this.jsInterface = mobclixJavascriptInterface;
    }

    /**
     * The button index is unused, and a non-String extra makes the casts throw ClassCastException.
     */
    public final void onClick(DialogInterface dialogInterface, int n2) {
        this.jsInterface.v.put(0, 1);
        this.jsInterface.calendarGetCalendars((String)this.extra1, (String)this.extra2);
    }
}
