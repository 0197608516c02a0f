/*
 * Reads one field of a JSONObject into public fields and reports whether a usable value resulted.
 * If the key is absent, a read method leaves hasValue false. If the value is present and non-null,
 * it stores the parsed value. If the value is a JSON null, a NullValuePolicy decides whether to
 * reject it, keep null or substitute a type default. The get methods return value when hasValue is
 * true; otherwise a MissingKeyPolicy decides whether to return null, return the default or throw.
 * Since state lives in fields, each read overwrites the result of the previous one.
 */
package unnamed;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldReader {
    public boolean hasValue;
    public Object value;
    /**
     * True when the last read met a JSON null or an empty string, false for a real value, and null
     * after reset.
     */
    public Boolean boxedValue;
    private boolean wasRequested;

    public final void reset() {
        set(false, false, null, null);
    }

    private void set(boolean hasValue, boolean wasRequested, Boolean boxedValue, Object value) {
        this.hasValue = hasValue;
        this.wasRequested = wasRequested;
        this.boxedValue = boxedValue;
        this.value = value;
    }

    public final boolean readDate(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        String dateString;
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                dateString = parent.getString(fieldName);
                try {
                    // Tries DateFormats.primary first and DateFormats.fallback second. The read
                    // throws only if both fail, and the message names the field and the text.
                    setValue(DateFormats.primary.parse(dateString));
                } catch (ParseException e) {
                    try {
                        setValue(DateFormats.fallback.parse(dateString));
                    } catch (ParseException e2) {
                        throw new JSONException(String.format("Invalid format of the %s date: '%s'", fieldName, dateString));
                    }
                }
            } else {
                // Under ALLOWS_AND_COERCES_NULL_VALUE, a null date becomes the current time.
                setValue(new Date(), nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public final boolean readArray(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                setValue(parent.getJSONArray(fieldName));
            } else {
                setValue(new JSONArray(), nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public final boolean readObject(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                setValue(parent.getJSONObject(fieldName));
            } else {
                setValue(new JSONObject(), nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public final boolean readString(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                String value = parent.getString(fieldName);
                // An empty string is handled exactly like a JSON null.
                if ("".equals(value)) {
                    setValue("", nullValuePolicy);
                } else {
                    setValue(value);
                }
            } else {
                setValue("", nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public final boolean readDouble(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                setValue(parent.getDouble(fieldName));
            } else {
                setValue(0.0, nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public final boolean readInt(JSONObject parent, String fieldName, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                setValue(parent.getInt(fieldName));
            } else {
                setValue(0, nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue;
    }

    public static boolean hasNonNullValue(JSONObject object, String fieldName) {
        Object value = object.opt(fieldName);
        // opt gives null for an absent key and JSONObject.NULL for an explicit null; both count as
        // no value.
        return (value == null || JSONObject.NULL.equals(value)) ? false : true;
    }

    /**
     * Primitives are boxed on the way in, so readInt stores an Integer, readDouble a Double and
     * getLong a Long. The casts in the get methods rely on this.
     */
    public final void setValue(Object value) {
        set(true, true, Boolean.valueOf(false), value);
    }

    public final void setValue(Object value, NullValuePolicy nullValuePolicy) {
        // Any other policy, null included, behaves as ALLOWS_NULL_VALUE: hasValue becomes true and
        // value becomes null.
        if (nullValuePolicy == NullValuePolicy.REQUIRES_NON_NULL_VALUE) {
            set(false, true, Boolean.valueOf(true), null);
        } else if (nullValuePolicy == NullValuePolicy.ALLOWS_AND_COERCES_NULL_VALUE) {
            set(true, true, Boolean.valueOf(true), value);
        } else {
            set(true, true, Boolean.valueOf(true), null);
        }
    }

    public final JSONObject getJsonObject(JSONObject parent, String fieldName, MissingKeyPolicy missingKeyPolicy, NullValuePolicy nullValuePolicy) throws JSONException {
        return readObject(parent, fieldName, nullValuePolicy) ? (JSONObject) this.value : (JSONObject) applyMissingKeyPolicy(missingKeyPolicy, new JSONObject());
    }

    public final Long getLong(JSONObject parent, String fieldName, MissingKeyPolicy missingKeyPolicy, NullValuePolicy nullValuePolicy) throws JSONException {
        if (parent.has(fieldName)) {
            if (hasNonNullValue(parent, fieldName)) {
                setValue(parent.getLong(fieldName));
            } else {
                // The default must be 0L, not 0, so that the Long cast below gets a Long.
                setValue(0L, nullValuePolicy);
            }
        } else {
            reset();
        }
        return this.hasValue ? (Long) this.value : (Long) applyMissingKeyPolicy(missingKeyPolicy, 0L);
    }

    public final Integer getInteger(JSONObject parent, String fieldName, MissingKeyPolicy missingKeyPolicy, NullValuePolicy nullValuePolicy) throws JSONException {
        // A null rejected by REQUIRES_NON_NULL_VALUE also leaves hasValue false, so it falls
        // through to the MissingKeyPolicy. For {"n":null}, COERCE_NULL_WHEN_NO_KEY returns 0 and
        // THROWS_WHEN_NO_KEY throws.
        return readInt(parent, fieldName, nullValuePolicy) ? (Integer) this.value : (Integer) applyMissingKeyPolicy(missingKeyPolicy, 0);
    }

    public final String getString(JSONObject parent, String fieldName, MissingKeyPolicy missingKeyPolicy, NullValuePolicy nullValuePolicy) throws JSONException {
        return readString(parent, fieldName, nullValuePolicy) ? (String) this.value : (String) applyMissingKeyPolicy(missingKeyPolicy, "");
    }

    /**
     * The default passed as arrayList is returned only under COERCE_NULL_WHEN_NO_KEY.
     * THROWS_WHEN_NO_KEY, or a null policy, throws.
     */
    private static Object applyMissingKeyPolicy(MissingKeyPolicy missingKeyPolicy, Object arrayList) throws JSONException {
        if (missingKeyPolicy == MissingKeyPolicy.USE_NULL_WHEN_NO_KEY) {
            return null;
        }
        if (missingKeyPolicy != MissingKeyPolicy.COERCE_NULL_WHEN_NO_KEY) {
            throw new JSONException("invalid value");
        }
        return arrayList;
    }
}
