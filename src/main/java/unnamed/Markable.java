/*
 * Marker interface extending Jumper; it declares no members of its own.
 */
package unnamed;

public interface Markable extends Jumper {
}
