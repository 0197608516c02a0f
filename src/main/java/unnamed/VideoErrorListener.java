/*
 * Cleans up after a media-player error on the video that AdWebView.showVideoView set up. It stops
 * playback, calls onCustomViewHidden on the stored callback and removes the video layout from the
 * window. Each step has its own try block, so one failure does not skip the others.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.WindowManager;

import java.lang.reflect.Method;

final class VideoErrorListener
    implements MediaPlayer.OnErrorListener
{

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra)
    {
        try
        {
            owner.videoView.stopPlayback();
        }
        catch(Exception e) { }
        try
        {
            Object callback = owner.customViewCallback;
            Method method = callback.getClass().getMethod("onCustomViewHidden");
            method.invoke(callback);
            owner.customViewCallback = null;
        }
        catch(Exception e)
        {
            Log.v("MobclixWebView", e.toString());
        }
        try
        {
            ((WindowManager)owner.getActivity().getSystemService("window")).removeView(owner.videoLayout);
            owner.videoView = null;
            owner.videoLayout = null;
        }
        catch(Exception e) { }
        // Returning true marks the error as handled, so no completion callback follows.
        return true;
    }

    final AdWebView owner;

    VideoErrorListener(AdWebView adwebview)
    {
        owner = adwebview;
    }
}
