// Stand-in for the analytics service's session: sends nothing, keeps what is logged in memory.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsSession {
    /** One logged event: its name and parameters (null for a plain event). */
    public static final class Event {
        public final String name;
        public final Map params;

        Event(String name, Map params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Every event logged through any session, oldest first. */
    public static final List<Event> LOGGED = Collections.synchronizedList(new ArrayList<Event>());

    private final Context context;
    private final String key;
    private boolean active = false;

    public AnalyticsSession(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public final void activate() {
        active = true;
    }

    public final void deactivate() {
        active = false;
    }

    /** Would send the logged events; the stand-in keeps them. */
    public final void sync() {
    }

    public final void logEvent(String name) {
        LOGGED.add(new Event(name, null));
    }

    public final void logEvent(String name, Map params) {
        LOGGED.add(new Event(name, params));
    }
}
