package unnamed;

/**
 * The empty option. Callers spell the one instance MODULE$, INSTANCE and instance; EmptyOption and
 * NoValue are other names for it.
 */
public class IdleState extends SequenceEntry {
    public static final IdleState MODULE$ = new IdleState();
    public static final IdleState INSTANCE = MODULE$;
    public static final IdleState instance = MODULE$;

    IdleState() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object get() {
        throw noValue();
    }

    @Override
    public String toString() {
        return "None";
    }
}
