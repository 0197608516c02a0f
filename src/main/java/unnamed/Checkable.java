/*
 * Single-method contract that answers, as a boolean, whether some condition holds.
 */
package unnamed;

public interface Checkable {
    boolean isSatisfied();
}
