package unnamed;

/**
 * A class tag: names the element class of arrays that the sequence helpers make. The tags are
 * ArrayClassInfo objects (ArrayClassProvider.tagOf).
 */
public interface TypeToken {
}
