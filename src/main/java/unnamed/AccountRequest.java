/*
 * Describes one device-account call: type VERIFY makes a GET of the device's own path, and any
 * other type makes a POST to the collection path. Both kinds build the same body, the device's
 * JSON under the DeviceInfo.typeName key.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifies (GET) or creates (POST) the device account on the social server.
 */
final class AccountRequest extends Request {

    private final DeviceInfo device;
    private final AccountRequestType type;

    AccountRequest(final RequestListener listener, final DeviceInfo device, final AccountRequestType type) {
        super(listener);
        this.device = device;
        this.type = type;
    }

    final AccountRequestType getType() {
        return type;
    }

    @Override
    public final String getPath() {
        // VERIFY puts the device UUID into the path, giving /service/devices/ followed by the
        // UUID; creating posts to the bare collection path.
        if (type == AccountRequestType.VERIFY) {
            return String.format("/service/devices/%s", device.getUuid());
        }
        return "/service/devices";
    }

    @Override
    public final HttpMethod getMethod() {
        return type == AccountRequestType.VERIFY ? HttpMethod.GET : HttpMethod.POST;
    }

    @Override
    public final JSONObject getParams() {
        try {
            final JSONObject params = new JSONObject();
            params.put(DeviceInfo.typeName, device.toJson());
            return params;
        } catch (JSONException e) {
            // JSONException is checked; rethrowing it as an unchecked exception lets getParams
            // declare none.
            throw new IllegalStateException(e);
        }
    }
}
