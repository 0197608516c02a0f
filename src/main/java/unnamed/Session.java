/*
 * Holds the state of one client session. The user, device info, request factory and config are
 * fixed at construction; updateFromJson adds the URLs, a timeout and the provider characteristic.
 * A shared instance is reached through getInstance once setInstance has stored it. Only setState
 * changes the state, except that getState switches it to TIMEOUT when touch() has not been called
 * within the timeout.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Session {

    /**
     * Set only by setInstance. The constructor does not register the new session, so getInstance
     * returns null until setInstance is called.
     */
    private static Session instance;

    private Context context;
    private final RequestFactory requestFactory;
    private final DeviceInfo store;
    private final User user;
    private final GameClient config;
    private String directPayUrl;
    private String slappDownloadUrl;
    private List listeners;
    private SessionState state;
    private SessionObserver listener;
    private GameInfo socialProvider;
    /**
     * Zero turns off the inactivity check. lastActivityMillis starts at construction time and is
     * refreshed by touch().
     */
    private long timeoutMillis;
    private long lastActivityMillis;

    public Session(final GameClient config, final RequestFactory requestFactory) {
        this.context = null;

        this.requestFactory = requestFactory;
        this.config = config;
        this.listeners = new ArrayList();
        this.user = new User();
        this.store = new DeviceInfo();
        this.state = SessionState.INITIAL;
        timeoutMillis = 0L;
        lastActivityMillis = System.currentTimeMillis();
    }

    public static Session getInstance() {
        return Session.instance;
    }

    static void setInstance(final Session instance) {
        Session.instance = instance;
    }

    public final void setContext(final Context context) {
        this.context = context;
    }

    public final void setListeners(final List listeners) {
        this.listeners = listeners;
    }

    /**
     * A field changes only when its readString call returns true; otherwise it keeps its earlier
     * value. All four values arrive as strings, the timeout included.
     */
    public final void updateFromJson(final JSONObject json) throws JSONException {
        final JsonFieldReader reader = new JsonFieldReader();
        if (reader.readString(json, "direct_pay_url", NullValuePolicy.REQUIRES_NON_NULL_VALUE)) {
            directPayUrl = (String) reader.value;
        }
        if (reader.readString(json, "slapp_download_url", NullValuePolicy.REQUIRES_NON_NULL_VALUE)) {
            slappDownloadUrl = (String) reader.value;
        }
        if (reader.readString(json, "characteristic", NullValuePolicy.REQUIRES_NON_NULL_VALUE)) {
            final String characteristic = (String) reader.value;
            // The characteristic is not kept here. It is lost unless setSocialProvider was called
            // before this method.
            if (socialProvider != null) {
                socialProvider.setCharacteristic(characteristic);
            }
        }
        if (reader.readString(json, "timeout", NullValuePolicy.REQUIRES_NON_NULL_VALUE)) {
            // timeout is given in seconds; keep a ten second margin
            final long timeoutSeconds = Long.parseLong((String) reader.value);
            // Example: "300" gives 290000 ms. A value of "10" or less leaves timeoutMillis
            // unchanged, and a non-numeric value throws NumberFormatException out of this method.
            if (timeoutSeconds - 10L > 0L) {
                timeoutMillis = 1000L * (timeoutSeconds - 10L);
            }
        }
    }

    public final void setState(final SessionState state) {
        this.state = state;
    }

    public final void setListener(final SessionObserver listener) {
        this.listener = listener;
    }

    public final void setSocialProvider(final GameInfo socialProvider) {
        this.socialProvider = socialProvider;
    }

    public final boolean isCurrentUser(final User user) {
        if (user == null) {
            throw new IllegalArgumentException("user argument must not be null");
        }

        // User.equals decides the match against this session's own user.
        return this.user.equals(user);
    }

    public final UserDetails getUserDetails() {
        return user.getDetails();
    }

    public final SessionObserver getListener() {
        return listener;
    }

    public final List getListeners() {
        return listeners;
    }

    public final DeviceInfo getStore() {
        return store;
    }

    public final GameInfo getSocialProvider() {
        return socialProvider;
    }

    public final RequestFactory getRequestFactory() {
        return requestFactory;
    }

    public final User getUser() {
        return user;
    }

    public final String getDirectPayUrl() {
        return directPayUrl;
    }

    public final String getSlappDownloadUrl() {
        return slappDownloadUrl;
    }

    public final boolean isAuthenticated() {
        return state == SessionState.AUTHENTICATED;
    }

    public final SessionState getState() {
        // The timeout is checked lazily, on each call. An AUTHENTICATING state is never
        // overwritten, and once TIMEOUT is set, a later touch() does not bring the old state back.
        if ((timeoutMillis != 0) && (System.currentTimeMillis() - lastActivityMillis > timeoutMillis)) {
            if (state != SessionState.AUTHENTICATING) {
                state = SessionState.TIMEOUT;
            }
        }

        return state;
    }

    public final Context getContext() {
        return context;
    }

    public final void touch() {
        lastActivityMillis = System.currentTimeMillis();
    }
}
