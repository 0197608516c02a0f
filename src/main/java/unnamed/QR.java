package unnamed;

/**
 * One-arg function object spelled a(x); see QL.
 */
public abstract class QR extends QL {
}
