/*
 * Dialog button handler that confirms the JsResult given to the constructor, telling the WebView
 * the dialog was accepted.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.mobclix.android.sdk.MobclixWebChromeClient;

public final class JsConfirmListener extends DialogClickListener {
    final MobclixWebChromeClient chromeClient;

    public JsConfirmListener(MobclixWebChromeClient chromeClient, Object result) {
        super(result);
        this.chromeClient = chromeClient;
    }
    
    /**
     * Casts extra1 to JsResult on each click, so the object passed in must be one.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((JsResult) this.extra1).confirm();
    }
}
