/*
 * Builds and sends one outgoing message. The setters fill a single OutgoingMessage with target,
 * target type, receivers and text. submit checks canSubmit and dispatches a SendMessageRequest,
 * which copies the message. handleResponse accepts 201, unlinks disconnected providers on error
 * 110 and rethrows the API error.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MessageComposer
        extends Operation {
    /**
     * These objects are meant to be passed to setReceivers or setTarget, which accept them only if
     * they implement ReceiverType or Identifiable respectively.
     */
    public static final Object RECEIVER_DEFAULT = new UserScope((byte) 0);
    public static final Object TARGET_DEFAULT = new SystemScope((byte) 0);
    public static final Object TARGET_EMAIL = new EmailTarget((byte) 0);
    public static final Object TARGET_INVITATION = new InvitationTarget((byte) 0);
    /**
     * The codes are enum ordinals for setTargetType, which indexes TargetType.values(). A code
     * outside 0 to values().length-1 throws ArrayIndexOutOfBoundsException.
     */
    public static final int ABUSE_REPORT_CODE = TargetType.ABUSE_REPORT.ordinal();
    public static final int RECOMMENDATION_CODE = TargetType.RECOMMENDATION.ordinal();
    public static final int TARGET_INFERRED_CODE = TargetType.TARGET_INFERRED.ordinal();
    private final OutgoingMessage message;

    public MessageComposer(OperationCallback callback) {
        this(callback, (byte) 0);
    }

    private MessageComposer(OperationCallback callback, byte b) {
        super(null, callback);
        message = new OutgoingMessage();
    }

    public final void setTarget(Object obj) {
        if (obj == null || !(obj instanceof Identifiable)) {
            throw new IllegalArgumentException("invalid target object");
        }
        Identifiable identifiable = (Identifiable) obj;
        // A target whose isEnabled is false is rejected, and the previous target is kept.
        if (!identifiable.isEnabled()) {
            throw new IllegalArgumentException("invalid target state");
        } else {
            message.setTarget(identifiable);
            return;
        }
    }

    public final void setTargetType(int i) {
        message.targetType = TargetType.values()[i];
    }

    /**
     * Each call adds one more Receiver and keeps earlier ones. resolve turns the extra arguments
     * into identifier strings and returns null when they are invalid.
     */
    public final void setReceivers(Object obj, Object... aobj) {
        if (obj == null || !(obj instanceof ReceiverType)) {
            throw new IllegalArgumentException("invalid receiver");
        }
        ReceiverType receivertype = (ReceiverType) obj;
        String as[] = receivertype.resolve(aobj);
        if (as == null) {
            throw new IllegalArgumentException("invalid users");
        } else {
            message.addReceiver(new Receiver(receivertype, as));
            return;
        }
    }

    public final void setText(String s) {
        message.text = s;
    }

    public final boolean canSubmit() {
        boolean allowed = false;
        // The result depends only on having a target and at least one receiver.
        if (message.target != null && !message.receivers.isEmpty()) {
            for (Receiver receiver : (List<Receiver>) message.receivers) {
                ReceiverType type = receiver.type;
                Session session = this.session;
            }
            allowed = true;
        }
        return allowed;
    }

    @Override
    final boolean handleResponse(Request apirequest, RequestResult apiresponse) {
        try {
            // Only 201 counts as success; any other status becomes an ApiException.
            if (apiresponse.code == 201) {
                return true;
            }

            ApiException apiexception = ApiException.fromResponse(apiresponse);
            // For error 110, each provider named in disconnectedProviderIdentifiers is unlinked
            // from the session user before the error is rethrown.
            if (apiexception.getErrorCode() == 110) {
                Iterator iterator = ((List) apiexception.getExtraData().get("disconnectedProviderIdentifiers")).iterator();
                while (iterator.hasNext()) {
                    SocialProvider socialprovider1 = SocialProvider.findByName((String) iterator.next());
                    socialprovider1.unlink(session.getUser());
                }
            }
            throw apiexception;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    public final void submit() {
        if (!canSubmit())
            throw new IllegalStateException("submitting is not allowed");
        prepare();
        // The request snapshots the message here, so later setter calls affect only the next
        // submit.
        dispatch(new SendMessageRequest(this, message, requestListener));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
