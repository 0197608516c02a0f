/*
 * Handles downloads started inside an AdWebView. Downloads before the view has drawn are ignored.
 * For an unclicked creative, the first download counts as a click. Video MIME types are then sent
 * to an external viewer. All state lives on the owning view, and any exception is swallowed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.mobclix.android.sdk.Mobclix;
import com.mobclix.android.sdk.MobclixAdView;

final class AdDownloadListener
    implements DownloadListener
{

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
    {
        try
        {
            // drawn is set by AdWebView.onDraw, so a page that starts a download before its first
            // draw gets nothing.
            if(!owner.drawn)
                return;
            if(!owner.clicked && owner.creative != null)
            {
                if(!owner.creative.a.a())
                    return;
                Mobclix.L();
                // When Mobclix.e rejects creative.a.f, the method returns, so no click is recorded
                // and no video intent is sent.
                if(Mobclix.e(owner.creative.a.f))
                {
                    owner.creative.e = true;
                    owner.onClick(owner);
                    MobclixAdView.G.put(owner.creative.a.f, Long.valueOf(System.currentTimeMillis()));
                } else
                {
                    return;
                }
            }
            if(mimeType.equals("video/mp4") || mimeType.equals("video/3gp") || mimeType.equals("video/m4v") || mimeType.equals("video/quicktime"))
            {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(url), "video/*");
                owner.getActivity().startActivity(intent);
            }
        }
        catch(Exception e) { }
    }

    final AdWebView owner;

    AdDownloadListener(AdWebView adwebview)
    {
        owner = adwebview;
    }
}
