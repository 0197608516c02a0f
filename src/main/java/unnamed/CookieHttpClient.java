/*
 * A DefaultHttpClient built for a single GET. The constructor sets the Cookie header from
 * Mobclix.s(url) and the User-Agent from Mobclix.O().G(). executeRequest runs the GET and passes
 * the client's cookie store and the URL to Mobclix.a.
 */
package unnamed;

import com.mobclix.android.sdk.Mobclix;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class CookieHttpClient
extends DefaultHttpClient {
    String url;

    HttpGet request;

    public CookieHttpClient(String url) {
        this.url = url;
        this.request = new HttpGet(this.url);
        this.request.setHeader("Cookie", Mobclix.s(this.url));
        this.request.setHeader("User-Agent", Mobclix.O().G());
    }

    /**
     * Any Throwable from the request or from the cookie hand-back makes this return null, so
     * callers must expect null.
     */
    public final HttpResponse executeRequest() {
        try {
            HttpResponse httpResponse = super.execute(this.request);
            Mobclix.a(this.getCookieStore(), this.url);
            return httpResponse;
        } catch (Throwable ignored) {
        }
        return null;
    }
}
