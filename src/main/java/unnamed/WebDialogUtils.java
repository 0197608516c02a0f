/*
 * Static helpers for query strings and simple dialogs. encodeUrl joins a Bundle's entries into
 * key=value pairs; parseUrl reads such pairs back from both the query and the fragment of a URL.
 * showAlert and debugLog give on-screen and log output.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class WebDialogUtils {

    private static boolean debugEnabled = false;

    public static String encodeUrl(Bundle parameters) {
        // A null bundle gives an empty string instead of an exception.
        if (parameters == null) {
            return "";
        }
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (String key : parameters.keySet()) {
            // The ampersand goes before every pair except the first, so a single entry encodes as
            // just "k=v".
            if (first) first = false;
            else        sb.append("&");
            sb.append(URLEncoder.encode(key) + "=" +
                      URLEncoder.encode(parameters.getString(key)));
        }
        return sb.toString();
    }

    private static Bundle decodeUrl(String s) {
        Bundle params = new Bundle();
        if (s != null) {
            for (String parameter : s.split("&")) {
                String[] keyValue = parameter.split("=");
                // A piece with no "=" is dropped, and for "a=b=c" only "b" is kept as the value.
                if (keyValue.length >= 2) {
                    params.putString(URLDecoder.decode(keyValue[0]),
                                     URLDecoder.decode(keyValue[1]));
                }
            }
        }
        return params;
    }

    public static Bundle parseUrl(String url) {
        // The scheme prefix is rewritten to http so that java.net.URL accepts it; otherwise the
        // constructor would throw MalformedURLException.
        url = url.replace("fbconnect", "http");
        try {
            URL u = new URL(url);
            Bundle b = decodeUrl(u.getQuery());
            // A missing query or fragment decodes to an empty Bundle. Fragment pairs are added
            // after query pairs, so a key found in both ends up with the fragment's value.
            b.putAll(decodeUrl(u.getRef()));
            return b;
        } catch (MalformedURLException e) {
            // Any malformed URL gives an empty Bundle instead of an exception.
            return new Bundle();
        }
    }

    public static void showAlert(Context context, String title, String text) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(text);
        alertBuilder.create().show();
    }

    public static void debugLog(String tag, String msg) {
        // Log output appears only while debugEnabled is true, and it starts out false.
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }
}
