/*
 * Persists a single DeviceId as JSON in a file with a fixed name, through the JsonFileStore base
 * class. serialize writes "uuid" and the date in epoch milliseconds, and deserialize rebuilds the
 * DeviceId from those same keys.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdStore extends JsonFileStore {

    public DeviceIdStore() {
    }

    public DeviceIdStore(final Context context) {
        super(context);
    }

    @Override
    protected final Object deserialize(final JSONObject json) throws JSONException {
        return new DeviceId(json);
    }

    @Override
    protected final String getFileName() {
        return "edce0eda-3cc1-4144-b11f-c4bbe62da4a6";
    }

    @Override
    protected final JSONObject serialize(final Object object) throws JSONException {
        // Passing any object other than a DeviceId fails this cast with ClassCastException.
        DeviceId id = (DeviceId) object;
        final JSONObject json = new JSONObject();
        json.put("uuid", id.uuid);
        json.put("date", id.date.getTime());
        return json;
    }
}
