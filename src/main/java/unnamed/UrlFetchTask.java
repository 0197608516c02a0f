/*
 * Downloads one URL and reports the outcome to a Handler as a Message. On success the bundle's
 * "type" is "success" and the body is in "response"; on failure the type is "failure" with an int
 * "errorCode". run() calls Mobclix.O().J(), rejects an empty URL, performs the GET through
 * CookieHttpClient and reads the body line by line. Its finally block closes the reader and shuts
 * down the client's connection manager. AdViewFetchTask extends this class and sets url before
 * calling run().
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mobclix.android.sdk.Mobclix;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.TimerTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class UrlFetchTask
extends TimerTask
implements Runnable {
    private Handler handler;
    String url;

    UrlFetchTask(String string, Handler handler) {
        this.url = string;
        this.handler = handler;
    }

    @Override
    public void run() {
        // -503 is the default failure code, used for an empty URL, for any thrown error and for
        // non-success statuses.
        int n3 = -503;
        Mobclix.O().J();
        if (this.url.equals("")) {
            this.sendFailure(-503);
            return;
        }
        String string = "";
        BufferedReader bufferedReader = null;
        CookieHttpClient client = null;
        try {
            client = new CookieHttpClient(this.url);
            HttpResponse response = client.executeRequest();
            HttpEntity httpEntity = response.getEntity();
            int n2 = response.getStatusLine().getStatusCode();
            // Only a 200 or a 251 with a body counts as success. For example, a 404 sends -503,
            // and a 251 without a body sends the header's value.
            if ((n2 != 200 && n2 != 251) || httpEntity == null) {
                // a 251 response carries its error code in a header
                if (n2 == 251) {
                    // A missing header makes getFirstHeader return null; that error, or a
                    // non-numeric value, is caught below and reported as -503.
                    String string4 = response.getFirstHeader("X-Mobclix-Suballocation").getValue();
                    if (string4 != null) {
                        n3 = Integer.parseInt(string4);
                    }
                }
                this.sendFailure(n3);
                return;
            }
            // Lines are joined without their line breaks, so a body of "a\nb" arrives as "ab".
            bufferedReader = new BufferedReader(new InputStreamReader(httpEntity.getContent()), 8000);
            String string2 = bufferedReader.readLine();
            while (string2 != null) {
                String string3;
                string = string3 = new StringBuilder(String.valueOf(string)).append(string2).toString();
                string2 = bufferedReader.readLine();
            }
            httpEntity.consumeContent();
            // Thread.interrupted() also clears the interrupt flag; an interrupted fetch reports
            // -999998 instead of delivering the body.
            if (Thread.interrupted()) {
                this.sendFailure(-999998);
                return;
            }
            // An empty body sends no message at all.
            if (!string.equals("")) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("type", "success");
                bundle.putString("response", string);
                message.setData(bundle);
                this.handler.sendMessage(message);
            }
        }
        catch (Throwable throwable) {
            // A null response from executeRequest fails at getEntity() and is reported here.
            this.sendFailure(-503);
        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (Exception exception) {
                }
            }
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }
    }

    /**
     * Builds the failure message, with type "failure" and the given code under "errorCode", that
     * run() posts on each error path.
     */
    private void sendFailure(int n2) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("type", "failure");
        bundle.putInt("errorCode", n2);
        message.setData(bundle);
        this.handler.sendMessage(message);
    }
}
