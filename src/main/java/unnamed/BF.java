package unnamed;

/**
 * Something with an alpha that can be set.
 */
public interface BF {
    void c_(float alpha);
}
