/*
 * Value object that pairs a device UUID with a date. The no-argument constructor makes a random
 * UUID ending in "-generated", dated now; the JSON constructor restores one from "uuid" and
 * epoch-millisecond "date".
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceId {

    final String uuid;
    final Date date;

    public DeviceId() {
        uuid = UUID.randomUUID().toString() + "-generated";
        date = new Date();
    }

    public DeviceId(final JSONObject json) throws JSONException {
        uuid = json.getString("uuid");
        date = new Date(json.getLong("date"));
    }
}
