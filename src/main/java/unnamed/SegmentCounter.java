/*
 * Countdown with a settable step, which SegmentHelper derives from max count.
 */
package unnamed;

public interface SegmentCounter extends Countdown {
    @Override
    int getCount();


    void setStep(int step);
}
