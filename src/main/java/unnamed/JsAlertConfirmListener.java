/*
 * Dialog button handler that confirms a JavaScript alert, through the JsResult given to the
 * constructor.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.mobclix.android.sdk.MobclixWebChromeClient;

public final class JsAlertConfirmListener extends DialogClickListener {
    final MobclixWebChromeClient chromeClient;

    public JsAlertConfirmListener(MobclixWebChromeClient chromeClient, Object result) {
        super(result);
        this.chromeClient = chromeClient;
    }
    
    /**
     * The button index is ignored, so any button this listener is attached to confirms the result.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((JsResult) this.extra1).confirm();
    }
}
