/*
 * A Fighter that can strike, and AttackerActions.attack ends with strike.
 */
package unnamed;

public interface Attacker extends unnamed.Fighter {
    void strike();
}
