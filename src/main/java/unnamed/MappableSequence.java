package unnamed;

/**
 * A sequence seen through its short member names: a(tag) copies it into an array whose element
 * class the tag gives, b(f, builder) maps f over it. Every sequence is a LazySequence, which
 * implements this.
 */
public interface MappableSequence {
    Object a(Object classTag);

    Object b(Object f, Object builderFactory);
}
