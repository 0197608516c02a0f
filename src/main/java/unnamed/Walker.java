/*
 * A Mover that is also an Attacker; it declares no members of its own.
 */
package unnamed;

public interface Walker extends unnamed.Mover, unnamed.Attacker {
}
