/*
 * Contract for a gliding actor driven by GliderActions. It declares a gliding flag, count, index,
 * limit and max counters, pass, turn and dive steps, and redeclares getCooldown and flipDirection.
 */
package unnamed;

public interface Glider extends unnamed.Actor, unnamed.Markable, unnamed.RefillableLifecycle {

    boolean isGliding();

    int getLimit();

    @Override
    float getCooldown();

    @Override
    void flipDirection();

    int getCount();

    int getIndex();

    int getMax();

    void nextPass();

    void turn();

    void dive();

    void stopGliding();

    void resetGliding();

    void endGliding();

    void setFlag(boolean value);

    void setValue(boolean value);

    void setIndex(int value);

    void setLimit(int value);
}
