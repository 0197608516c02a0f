/*
 * Holds one shared LazySequence in MODULE$; the private constructor blocks instantiation.
 */
package unnamed;

// The empty sequence.
public final class EmptySequence {
    public static final LazySequence MODULE$ = new LazySequence();

    private EmptySequence() {
    }
}
