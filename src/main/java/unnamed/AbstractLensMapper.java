package unnamed;

// Base of one-argument functions that build a sequence of shapes for an index.
public abstract class AbstractLensMapper implements Mapping {
    public abstract Object apply(Object value);
}
