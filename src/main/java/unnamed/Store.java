package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entity pools of a game run. push applies a one-arg function to each pool in turn (the
 * loading transition clears, initialises and sets up their filters this way).
 */
public final class Store {
    private final List<Object> pools = new ArrayList<Object>();

    public final Store add(Object pool) {
        pools.add(pool);
        return this;
    }

    public final void push(Object f) {
        for (Object pool : pools) {
            LazySequence.call(f, pool);
        }
    }
}
