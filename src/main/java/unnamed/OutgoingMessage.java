/*
 * Holds a message's text, its target object and a list of distinct receivers, and turns the
 * receivers and the target into JSON. targetType starts as TARGET_INFERRED. targetToJson requires
 * setTarget to have been called first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OutgoingMessage
{
    public final List       receivers;
    public Identifiable     target;
    public String           text;
    public TargetType       targetType;
    
    public OutgoingMessage() {
        this.receivers = new ArrayList();
        this.targetType = TargetType.TARGET_INFERRED;
    }
    
    public final JSONArray receiversToJson() {
        final JSONArray jsonArray = new JSONArray();
        for (final Receiver receiver : (List<Receiver>) this.receivers) {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("receiver_type", receiver.type.getName());
                // The users array is omitted for a receiver with no user ids, leaving only
                // receiver_type.
                if (receiver.userIds.length > 0) {
                    jsonObject.put("users", new JSONArray(Arrays.asList(receiver.userIds)));
                }
                jsonArray.put(jsonObject);
            }
            catch (JSONException ex) {
                // JSON errors are rethrown unchecked instead of skipping the receiver.
                throw new IllegalStateException(ex);
            }
        }
        return jsonArray;
    }
    
    public final void setTarget(final Identifiable target) {
        if (target == null) {
            throw new IllegalArgumentException();
        }
        this.target = target;
    }
    
    public final void addReceiver(final Receiver receiver) {
        // Deduplication uses Receiver.equals, which compares type only, so a second receiver of
        // the same type with other user ids is dropped.
        if (!this.receivers.contains(receiver)) {
            this.receivers.add(receiver);
        }
    }
    
    public final JSONObject targetToJson() {
        if (this.target == null) {
            throw new IllegalStateException();
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // The id field takes the target's URL and target_type takes its title.
            jsonObject.put("id", this.target.getUrl());
            jsonObject.put("target_type", this.target.getTitle());
            return jsonObject;
        }
        catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
