/*
 * Base dialog click listener that holds up to three untyped values for subclasses to cast in their
 * own onClick. The one- and two-argument constructors leave the later slots null, and the base
 * onClick does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener
implements DialogInterface.OnClickListener {
    Object extra1;
    Object extra2;
    Object extra3;

    public DialogClickListener(Object obj) {
        this.extra1 = obj;
    }

    public DialogClickListener(Object obj, Object obj2) {
        this.extra1 = obj;
        this.extra2 = obj2;
    }

    public DialogClickListener(Object obj, Object obj2, Object obj3) {
        this.extra1 = obj;
        this.extra2 = obj2;
        this.extra3 = obj3;
    }

    public void onClick(DialogInterface dialogInterface, int n2) {
    }
}
