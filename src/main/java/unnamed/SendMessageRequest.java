/*
 * Sends an OutgoingMessage as a POST. The constructor copies the composer's message, getParams
 * wraps it under "message", and getPath chooses a game-scoped or user-scoped URL from the
 * composer's game and user.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class SendMessageRequest
        extends Request {
    final MessageComposer composer;
    private final OutgoingMessage message;

    public SendMessageRequest(MessageComposer messagecomposer, OutgoingMessage message2, RequestListener apicontext) {
        super(apicontext);
        composer = messagecomposer;
        // Takes a snapshot of the composer's message into a new OutgoingMessage, so edits made after
        // submit do not change this request.
        OutgoingMessage message3 = new OutgoingMessage();
        message3.setTarget(message2.target);
        message3.targetType = message2.targetType;
        message3.text = message2.text;
        // The copy gets its own receiver list, so receivers added to the composer later are not
        // sent with this request.
        for (Receiver receiver : (List<Receiver>) message2.receivers) {
            message3.addReceiver(receiver);
        }
        message = message3;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public final JSONObject getParams() {
        try {
            JSONObject jsonobject = new JSONObject();
            OutgoingMessage message2 = message;
            JSONObject jsonobject1 = new JSONObject();
            // Example body: {"message":{"target":…,"receivers":[…],"text":"hi","message_type":…}}.
            // text and message_type are left out when null.
            jsonobject1.put("target", message2.targetToJson());
            jsonobject1.put("receivers", message2.receiversToJson());
            if (message2.text != null) {
                jsonobject1.put("text", message2.text);
            }
            String s = message2.targetType.getValue();
            if (s != null) {
                jsonobject1.put("message_type", s);
            }
            jsonobject.put("message", jsonobject1);
            return jsonobject;
        } catch (JSONException jsonexception) {
            // JSONException is rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(jsonexception);
        }
    }

    @Override
    public final String getPath() {
        String s;
        // A game whose identifier is non-null gives /service/games/{game}/users/{user}/message;
        // otherwise the path is /service/users/{user}/message.
        if (composer.getGame() != null) {
            s = composer.getGame().getIdentifier();
        } else {
            s = null;
        }
        if (s != null) {
            return String.format("/service/games/%s/users/%s/message", new Object[]{s, composer.getUser().getIdentifier()});
        } else {
            return String.format("/service/users/%s/message", new Object[]{composer.getUser().getIdentifier()});
        }
    }
}
