/*
 * Reads the length and elements of any array, primitive or not, through reflection; Array.get
 * returns primitive elements boxed.
 */
package unnamed;

// Length and elements of any array.
public final class ArrayRuntime {
    private ArrayRuntime() {
    }

    public static int length(Object array) {
        return java.lang.reflect.Array.getLength(array);
    }

    public static Object elementAt(Object array, int index) {
        return java.lang.reflect.Array.get(array, index);
    }
}
