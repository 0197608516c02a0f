package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A mutable set (insertion ordered) under its short member names; the plain, unlocked operations.
 * DelegatingNodeList adds the SynchronizedSet operations, which run these under a lock (see SynchronizedSetSupport).
 */
public class InsertionOrderedSet implements OJ {
    final Set<Object> elements = new LinkedHashSet<Object>();

    public InsertionOrderedSet(byte unused) {
    }

    /** Number of elements. */
    public int g() {
        return elements.size();
    }

    /** Runs f on each element. */
    public void b(UnaryFunction f) {
        for (Object e : new ArrayList<Object>(elements)) {
            f.apply(e);
        }
    }

    /** Whether some element passes the test. */
    public boolean c(ElementTest test) {
        for (Object e : new ArrayList<Object>(elements)) {
            if (Boolean.TRUE.equals(LazySequence.call(test, e))) {
                return true;
            }
        }
        return false;
    }

    /** Adds o; true when it was not there. */
    public boolean f(Object o) {
        return elements.add(o);
    }

    /** Adds o and gives this set. */
    public InsertionOrderedSet o(Object o) {
        elements.add(o);
        return this;
    }

    /** Removes every element. */
    public void i() {
        elements.clear();
    }

    /** Removes o and gives this set. */
    public InsertionOrderedSet k(Object o) {
        elements.remove(o);
        return this;
    }

    /** Adds o unless it is there; true when added. */
    public boolean i(Object o) {
        return elements.add(o);
    }

    /** A copy of this set. */
    public OJ k() {
        return copy();
    }

    /** A copy of this set. */
    public InsertionOrderedSet l() {
        return copy();
    }

    /** A new set of the same class holding the same elements. */
    final InsertionOrderedSet copy() {
        InsertionOrderedSet result;
        try {
            result = getClass() == InsertionOrderedSet.class ? new InsertionOrderedSet((byte) 0) : getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            result = new InsertionOrderedSet((byte) 0);
        }
        result.elements.addAll(elements);
        return result;
    }
}
