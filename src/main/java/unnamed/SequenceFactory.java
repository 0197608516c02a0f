/*
 * Builds LazySequence values: of wraps the list that LazySequence.listOf makes from the elements,
 * passing false as the second argument. create, build, toSequence and fromItems all call of, and
 * empty and createDefault use the no-argument constructor. The builder methods return the factory
 * itself as a token.
 */
package unnamed;

// Makes list sequences from wrapped arrays.
public final class SequenceFactory {
    public static SequenceFactory MODULE$;
    public static SequenceFactory INSTANCE;

    static {
        // Running the private constructor here sets MODULE$ and INSTANCE to the same single
        // instance before any caller reads them.
        new SequenceFactory();
    }

    private SequenceFactory() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public static LazySequence of(Object elements) {
        return new LazySequence(LazySequence.listOf(elements), false);
    }

    public static LazySequence create(Object elements) {
        return of(elements);
    }

    public static LazySequence build(Object elements) {
        return of(elements);
    }

    public static LazySequence toSequence(Object elements) {
        return of(elements);
    }

    public final LazySequence fromItems(Object elements) {
        return of(elements);
    }

    public static LazySequence empty() {
        return new LazySequence();
    }

    public static LazySequence createDefault() {
        return new LazySequence();
    }

    /** The builder argument of map; results are always lists. */
    public final Object builder() {
        return this;
    }

    public final Object builderFactory() {
        return this;
    }
}
