/*
 * Converts org.json trees to plain Java collections and formats doubles as text. The conversion
 * recurses: JSONObject becomes HashMap, JSONArray becomes ArrayList and JSONObject.NULL becomes
 * null. Every other value is kept as it is.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils {
    private static Object toJavaValue(Object value) {
        if (JSONObject.NULL.equals(value)) {
            value = null;
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List values = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                values.add(toJavaValue(array.opt(i)));
            }
            value = values;
        } else if (value instanceof JSONObject) {
            value = jsonObjectToMap((JSONObject) value);
        }
        return value;
    }

    public static String formatDouble(Double d) {
        if (d == null) {
            return null;
        }
        // The US locale fixes the decimal point. The pattern allows up to six fraction digits and
        // no grouping, so 3.14159265 gives "3.141593", 2.0 gives "2" and 1234567.0 gives
        // "1234567".
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        if (formatter instanceof DecimalFormat) {
            ((DecimalFormat) formatter).applyPattern("##0.######");
        }
        return formatter.format(d);
    }

    public static Map toMap(JSONObject json) {
        return jsonObjectToMap(json);
    }

    public static JSONObject toJsonObject(Map map) {
        // A null map yields an empty JSONObject rather than null.
        return map != null ? new JSONObject(map) : new JSONObject();
    }

    public static Map jsonObjectToMap(JSONObject json) {
        Map map = new HashMap();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, toJavaValue(json.opt(key)));
        }
        return map;
    }
}
