/*
 * Holds one request: its listener, HTTP method, path, parameters and timestamp, and once it
 * finishes either a result or an exception. Its state moves from IDLE to ENQUEUED to EXECUTING,
 * then to COMPLETED or FAILED; cancel can end it from ENQUEUED or EXECUTING. These transitions are
 * checked only by assertions, so with assertions off any call order is accepted. computeSignature
 * derives an MD5 hex string for GET requests.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class Request {

    /**
     * Shared by all instances. Each constructor takes the current value and then increments it, so
     * serials start at 0 and rise in creation order.
     */
    private static int nextSerial = 0;
    private String path;
    private RequestState state;
    private long timestamp;
    public Object userData;
    private final int serial;
    private RequestListener listener;
    private JSONObject responseData;
    private RequestResult result;
    private Exception error;
    private JSONObject params;
    private HttpMethod method;

    public Request(RequestListener requestListener) {
        listener = requestListener;
        // A new request starts IDLE, with GET as its method and a zero timestamp.
        state = RequestState.IDLE;
        method = HttpMethod.GET;
        timestamp = 0L;
        serial = nextSerial++;
    }

    public String getPath() {
        return this.path;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Failing clears any result, so getResult returns null and getError returns the exception.
     */
    public final void fail(Exception exception) {
        assert this.state == RequestState.EXECUTING;
        state = RequestState.FAILED;
        result = null;
        error = exception;
    }

    public final void setResponseData(JSONObject responseData) {
        this.responseData = responseData;
    }

    /**
     * Completing clears any earlier error.
     */
    public final void complete(RequestResult result) {
        assert this.state == RequestState.EXECUTING;
        state = RequestState.COMPLETED;
        this.result = result;
        error = null;
    }

    public JSONObject getParams() {
        return params;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Throws once clearListener has run, so callers must not ask for the listener after clearing
     * it.
     */
    public final RequestListener getListener() {
        if (this.listener == null)
            throw new IllegalStateException();
        else
            return this.listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    public final Exception getError() {
        return this.error;
    }

    public final JSONObject getResponseData() {
        return this.responseData;
    }

   public final int getSerial() {
        return this.serial;
    }

    public final RequestResult getResult() {
        return this.result;
    }

    /**
     * Only this read is synchronized; the state changes below are not.
     */
    public final synchronized RequestState getState() {
        return this.state;
    }

    public final Object getUserData() {
        return this.userData;
    }

    /**
     * True for COMPLETED, CANCELLED and FAILED; IDLE, ENQUEUED and EXECUTING do not count as
     * finished.
     */
    public final boolean isFinished() {
        RequestState state = getState();
        return state == RequestState.COMPLETED || state == RequestState.CANCELLED || state == RequestState.FAILED;
    }

    /**
     * Cancelling leaves neither a result nor an error.
     */
    public final void cancel() {
        assert state == RequestState.EXECUTING || state == RequestState.ENQUEUED;
        state = RequestState.CANCELLED;
        result = null;
        error = null;
    }

    public final void enqueue() {
        assert state == RequestState.IDLE;
        state = RequestState.ENQUEUED;
    }

    public final void execute() {
        assert state == RequestState.IDLE || state == RequestState.ENQUEUED;
        state = RequestState.EXECUTING;
    }

    /**
     * Returns null for any method other than GET, and also when joining the path and parameters
     * throws.
     */
    public final String computeSignature() {
        final boolean hasParams;
        if (method != HttpMethod.GET)
            hasParams = false;
        else
            hasParams = true;

        String signature = null;
        if (hasParams) {
            String sortedUrl;
            try {
                // The path and the parameter object are joined by string concatenation, so a null
                // value appears as "null".
                sortedUrl = getPath() + getParams();
            } catch (Exception e) {
                return signature;
            }

            try {
                final MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.reset();
                final String data = sortedUrl;
                String message = " MD5(" + data + ")";
                Logger.debug();
                digest.update(data.getBytes());
                final byte[] bytes = digest.digest(data.getBytes());
                // The positive BigInteger prints as lowercase hex without leading zeros, so the
                // signature can be shorter than 32 characters.
                signature = new BigInteger(1, bytes).toString(16);
            } catch (NoSuchAlgorithmException e) {
            }
        }

        return signature;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

}
