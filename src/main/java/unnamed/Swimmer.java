/*
 * A Mover that is also Stoppable; it declares no members of its own.
 */
package unnamed;

public interface Swimmer extends unnamed.Mover, unnamed.Stoppable {
}
