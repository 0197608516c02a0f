/*
 * A Glider that also carries ShipState; it declares no members of its own.
 */
package unnamed;

public interface Flier extends unnamed.Glider, unnamed.ShipState {
}
