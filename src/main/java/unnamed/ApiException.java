/*
 * Exception carrying a server error code, a message, bit flags and optional extra data.
 * fromResponse builds one from a non-success RequestResult by reading its JSON "error" object, and
 * callers can also build and enrich one through the setters. hasErrorFlag tests the flags, and
 * code 110 also yields a list of identifiers for the providers whose bits are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiException extends Exception {

	private int errorCode;
	private int errorFlags = 0;
	private String errorMessage;
	private Map extraData;

	public ApiException() {
		super("Request failed");
	}

	private ApiException(String aMessage) {
		this();
		errorMessage = aMessage;
	}

	public static ApiException fromResponse(RequestResult response) {

		ApiException ret = null;

		// Statuses 200 and 201 yield null, so callers get an exception only for other codes.
		switch (response.code) {
		case 200:
		case 201:
			break;
		default:
			ret = new ApiException("RequestError");
			JsonFieldReader reader = new JsonFieldReader();
			try {
				// response is JSONObject.
				JSONObject errorJson = reader.getJsonObject(
						(JSONObject) response.data, "error",
						MissingKeyPolicy.THROWS_WHEN_NO_KEY,
						NullValuePolicy.REQUIRES_NON_NULL_VALUE);

				ret.errorMessage = reader.getString(errorJson, "message",
						MissingKeyPolicy.USE_NULL_WHEN_NO_KEY,
						NullValuePolicy.ALLOWS_NULL_VALUE);

				Integer code = reader.getInteger(errorJson, "code",
						MissingKeyPolicy.USE_NULL_WHEN_NO_KEY,
						NullValuePolicy.ALLOWS_NULL_VALUE);
				// A missing or null code is stored as 0.
				ret.errorCode = code != null ? code : 0;

				ret.errorFlags = reader.getInteger(errorJson, "details",
						MissingKeyPolicy.COERCE_NULL_WHEN_NO_KEY,
						NullValuePolicy.ALLOWS_AND_COERCES_NULL_VALUE);

				if (code != null) {
					switch (code) {
					// For code 110, each set bit adds one identifier; for example, details 5 (bits
					// 1 and 4) lists the first and third identifiers.
					case 110:
						List disconnected = new ArrayList();
						if (ret.hasErrorFlag(FACEBOOK_PROVIDER.intValue())) {
							disconnected.add("com.facebook.v1");
						}
						if (ret.hasErrorFlag(TWITTER_PROVIDER.intValue())) {
							disconnected.add("com.twitter.v1");
						}
						if (ret.hasErrorFlag(MYSPACE_PROVIDER.intValue())) {
							disconnected.add("com.myspace.v1");
						}
						Map extraData = new HashMap<String, Object>();
						extraData.put("disconnectedProviderIdentifiers",
								disconnected);
						ret.extraData = extraData;
						break;
					}
				}
			} catch (JSONException e) {
				// keep whatever was parsed before the malformed field
			}
		}
		// If a field is malformed, the JSONException is swallowed and the exception is returned
		// with whatever fields were filled before it.
		return ret;
	}

	public final int getErrorCode() {
		return this.errorCode;
	}

	public final void addErrorFlags(int erroFlags) {
		// Bitwise OR keeps the existing flags, so flags only accumulate and cannot be cleared
		// through this method.
		this.errorFlags = this.errorFlags | erroFlags;
	}

	public final void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public final void setExtraData(Map extraData) {
		this.extraData = extraData;
	}

	public final Map getExtraData() {
		return extraData;
	}

	public final boolean hasErrorFlag(int flag) {
		return (errorFlags & flag) != 0;
	}

	public final boolean hasAnyProviderFlag() {
		// True when any of bits 1, 2 or 4 is set; the non-short-circuit | evaluates all three
		// checks.
		return hasErrorFlag(1) | hasErrorFlag(4) | hasErrorFlag(2);
	}

	private static final Integer FACEBOOK_PROVIDER = 1;
	private static final Integer TWITTER_PROVIDER = 2;
	private static final Integer MYSPACE_PROVIDER = 4;

}
