/*
 * Two hooks: one maps a JSON response, one reports code, data, message and class.
 */
package unnamed;

import org.json.JSONObject;

interface JsonResponseHandler {

    JSONObject transform(JSONObject response);

    void report(Integer rspCode, Object rspData, String message, int rspClass);
}
