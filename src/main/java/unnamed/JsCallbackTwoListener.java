/*
 * Dialog button handler that reports a choice to script. If a callback name is stored first, it
 * calls callback with that name and the argument text 2, 'value', where value is the second value
 * escaped for a single-quoted JavaScript literal. The zero and one listeners differ only in that
 * number.
 */
package unnamed;

import android.content.DialogInterface;

import com.mobclix.android.sdk.MobclixJavascriptInterface;

public final class JsCallbackTwoListener
extends DialogClickListener {
    final MobclixJavascriptInterface jsInterface;

    public JsCallbackTwoListener(MobclixJavascriptInterface mobclixJavascriptInterface, Object object, Object object2) {
        super(object, object2);
        this.jsInterface = mobclixJavascriptInterface;
    }

    public final void onClick(DialogInterface dialogInterface, int n2) {
        if (this.extra1 == null) return;
        this.jsInterface.callback((String)this.extra1, new StringBuilder("2, '").append(escapeJs((String)this.extra2)).append("'").toString(), false);
    }

    /**
     * Escapes one character at a time, so a"b becomes a\"b and a line break becomes \n. U+2028 and
     * U+2029 are escaped because JavaScript counts them as line terminators. Null returns null,
     * which the caller's StringBuilder appends as "null", giving 2, 'null'.
     */
    private static String escapeJs(String value) {
        if (value == null) return null;
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
