/*
 * Holds two references in final fields, readable as key and value, first and second, or getFirst
 * and getSecond, with equality, hashing and text built from both parts.
 */
package unnamed;

// A pair of two values (key and value when held in a table).
public class PairValue {
    public final Object key;
    public final Object value;

    public PairValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object first() {
        return key;
    }

    public final Object second() {
        return value;
    }

    public final Object getFirst() {
        return key;
    }

    public final Object getSecond() {
        return value;
    }

    public final int firstInt() {
        return Numbers.toInt(key);
    }

    public final int secondAsInt() {
        return Numbers.toInt(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue that = (PairValue) other;
        // Objects.equals lets null parts match null, and a subclass instance with equal parts
        // counts as equal.
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0; parts hashing to 1 and 2 give 1 * 31 + 2 = 33.
        return java.util.Objects.hashCode(key) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // No space after the comma: parts 1 and 2 give "(1,2)".
        return "(" + key + "," + value + ")";
    }
}
