/*
 * Immutable response holder with a code, data, a reason text and an optional error code; hasArray
 * records at construction whether data is a JSONArray.
 */
package unnamed;

import org.json.JSONArray;

public final class RequestResult {

    public final int code;
    public final Object data;
    private final String label;
    final Integer errorCode;
    public final boolean hasArray;

    public RequestResult(Object resultData, String reason, int responseCode, Integer error) {
        data = resultData;
        label = reason;
        code = responseCode;
        errorCode = error;
        hasArray = (data instanceof JSONArray);
    }

}
