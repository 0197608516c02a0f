/*
 * A Fighter that can attach itself to a given PlayerShip.
 */
package unnamed;

public interface Attachable extends Fighter {
    public void attach(PlayerShip hud);

}
