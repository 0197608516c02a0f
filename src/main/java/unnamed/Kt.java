package unnamed;

import java.util.ArrayList;

/**
 * Set view: c(set) is a sequence of the set's elements, in order.
 */
public final class Kt {
    private Kt() {
    }

    public static LH c(Oi set) {
        return (LH) new LazySequence(new ArrayList<Object>(set.elements), false);
    }
}
