package unnamed;

/**
 * A set seen as one of its supertypes; see OX and Oi.
 */
public interface NM {
}
