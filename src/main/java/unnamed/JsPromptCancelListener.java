/*
 * Dialog button handler that cancels a JavaScript prompt, through the JsPromptResult given to the
 * constructor, so no text is returned.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.mobclix.android.sdk.MobclixWebChromeClient;

public final class JsPromptCancelListener extends DialogClickListener {
    final MobclixWebChromeClient chromeClient;

    public JsPromptCancelListener(MobclixWebChromeClient chromeClient,
            Object result) {
        super(result);
        this.chromeClient = chromeClient;
    }
    
    /**
     * The button index is ignored; extra1 must be a JsPromptResult or the cast fails.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((JsPromptResult) this.extra1).cancel();
    }
}
