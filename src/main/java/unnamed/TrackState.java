package unnamed;

import java.util.NoSuchElementException;

/**
 * An optional value: either a StateHolder holding one value or the empty IdleState. The names
 * OptionalValue, OptionalState and SequenceEntry are the same option (each extends the one before); callers
 * spell its tests c()/isDefined() and a()/isEmpty(), and its value b()/get()/value().
 */
public abstract class TrackState {
    TrackState() {
    }

    public abstract boolean isEmpty();

    /** The held value; the empty option throws NoSuchElementException. */
    public abstract Object get();

    public final boolean a() {
        return isEmpty();
    }

    public final boolean isDefined() {
        return !isEmpty();
    }

    public final boolean c() {
        return !isEmpty();
    }

    public final Object b() {
        return get();
    }

    public final Object value() {
        return get();
    }

    static NoSuchElementException noValue() {
        return new NoSuchElementException("no value");
    }
}
