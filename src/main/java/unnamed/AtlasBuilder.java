package unnamed;

/**
 * Builds the table of named textures from (name, texture) pairs.
 */
public class AtlasBuilder {
    /** entries is a sequence of PairValue; a later pair with the same name replaces an earlier one. */
    public ObjectCache build(Object entries) {
        ObjectCache table = new ObjectCache();
        for (Object entry : LazySequence.listOf(entries)) {
            table.put((PairValue) entry);
        }
        return table;
    }
}
