/*
 * Countdown state made of an index, count, limit, max count, duration, active flag and a settable
 * task, with reset and advance steps.
 */
package unnamed;

public interface Countdown extends Lifecycle {
    int getMaxCount();

    boolean isActive();

    float getDuration();

    int getCount();

    int getLimit();

    int getIndex();

    CountdownTask getTask();

    void reset();

    void setTask(CountdownTask task);

    void advance();

    void setIndex(int index);

    void setCount(int count);
}
