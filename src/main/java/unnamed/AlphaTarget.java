package unnamed;

/**
 * Something with an alpha that can be set.
 */
public interface AlphaTarget {
    void c_(float alpha);
}
