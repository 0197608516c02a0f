package unnamed;

// Base of one-argument functions used with map.
public abstract class MappingFunction implements Mapping {
    public abstract Object apply(Object value);
}
