/*
 * Static list of ListenerEntry items; register appends each one, keeping duplicates and nulls in
 * call order.
 */
package unnamed;

import java.util.LinkedList;

public final class ListenerRegistry {
    private static LinkedList registeredItems = new LinkedList<>();
    private static LinkedList otherRegistry = new LinkedList<>();

    public static void register(ListenerEntry listener) {
        registeredItems.add(listener);
    }
}
