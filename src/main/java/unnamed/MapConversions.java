/*
 * Copies a LookupTable, a java.util.Map or a sequence of PairValues into a new LinkedHashMap in
 * the source's order, so each call returns a fresh map that the caller may change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A table or keyed sequence as a java.util.Map.
public final class MapConversions {
    private MapConversions() {
    }

    public static Map<Object, Object> toJavaMap(Object table) {
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        if (table instanceof LookupTable) {
            map.putAll(((LookupTable) table).entries);
        } else if (table instanceof Map) {
            map.putAll((Map<?, ?>) table);
        } else {
            // Any other value is read as a sequence of PairValues; a later pair overwrites an
            // earlier one with the same key.
            for (Object o : LazySequence.listOf(table)) {
                PairValue pair = (PairValue) o;
                map.put(pair.key, pair.value);
            }
        }
        return map;
    }
}
