/*
 * Contract for a bouncing actor that combines Actor, Markable and ShipState. It declares limit,
 * index, count, max and step counters plus halt, start, bounce, hit and touch-down calls, and
 * redeclares getCooldown and flipDirection from its supertypes.
 */
package unnamed;

public interface Bouncer extends unnamed.Actor, unnamed.Markable, unnamed.ShipState {

    @Override
    float getCooldown();

    @Override
    void flipDirection();

    boolean isActive();

    int getLimit();

    int getIndex();

    int getCount();

    int getMax();

    int getStep();

    void halt();

    void start();

    void bounce();

    void flip();

    void resetBounce();

    void hit();

    void touchDown();

    void setFlag(boolean value);

    void setDirty(boolean value);

    void setIndex(int value);

    void setCount(int value);

    void setLimit(int value);
}
