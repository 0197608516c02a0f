/*
 * Actor with a level and a maximum level; it redeclares getJumpLimit and flipDirection from its
 * supertypes.
 */
package unnamed;

public interface Climber extends unnamed.Actor, unnamed.Markable {
    @Override
    int getJumpLimit();

    int getLevel();

    int getMaxLevel();

    void setReady();

    @Override
    void flipDirection();

    void nextLevel();

    void resetLevel();

    void setIndex(int value);
}
