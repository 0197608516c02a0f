/*
 * Dialog button handler that answers a JavaScript prompt with the text of an input field,
 * confirming the JsPromptResult given to the constructor.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.mobclix.android.sdk.MobclixWebChromeClient;

public final class JsPromptConfirmListener extends DialogClickListener {
    final MobclixWebChromeClient chromeClient;

    public JsPromptConfirmListener(MobclixWebChromeClient chromeClient,
            Object result, Object extra2) {
        super(result, extra2);
        this.chromeClient = chromeClient;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // extra2 must be the dialog's EditText; it is read at click time, so it holds what the
        // user typed.
        String value = ((EditText) this.extra2).getText().toString();
        ((JsPromptResult) this.extra1).confirm(value);
    }
}
