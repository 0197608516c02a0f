/*
 * Declares no members: an Actor is a Mover under another type name.
 */
package unnamed;

public interface Actor extends unnamed.Mover {
}
