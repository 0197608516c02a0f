package unnamed;

// A one-argument function mapped over a set's elements.
public interface Mapping {
}
