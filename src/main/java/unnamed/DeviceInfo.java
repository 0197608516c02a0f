/*
 * Describes the running device as an entity of type device, adding its uuid, OS name, OS release
 * and model to the base entity JSON. A new instance starts in VerificationState.UNKNOWN, and uuid
 * and state are changed only through their setters.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo extends BaseEntity
{
    private String            uuid;
    public static String      typeName;
    private VerificationState state;
    
    static {
        // getType returns this static value for every instance.
        DeviceInfo.typeName = "device";
    }
    
    public static String getModel() {
        return Build.MODEL;
    }
    
    public DeviceInfo() {
        this.state = VerificationState.UNKNOWN;
    }
    
    @Override
    public final String getType() {
        return DeviceInfo.typeName;
    }
    
    public final void setUuid(final String uuid) {
        this.uuid = uuid;
    }
    
    @Override
    public final void populateJson(final JSONObject jsonObject) throws JSONException {
        super.populateJson(jsonObject);
    }
    
    public final void setState(final VerificationState state) {
        this.state = state;
    }
    
    @Override
    public final void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }
    
    public final String getUuid() {
        return this.uuid;
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        json.put("uuid", this.uuid);
        // Putting null removes any name key the base JSON supplied, so the output carries no name.
        json.put("name", null);
        json.put("system_name", "Android");
        json.put("system_version", Build.VERSION.RELEASE);
        json.put("model", getModel());
        return json;
    }
}
