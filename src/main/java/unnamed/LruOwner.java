package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Owner of a SoftLruCache: at most capacity entries stay strongly held; those pushed out are
 * kept in map as soft references.
 */
final class LruOwner {

    final int capacity;
    final Map map = new HashMap();

    LruOwner(final int capacity) {
        this.capacity = capacity;
    }
}
