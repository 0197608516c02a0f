package unnamed;

public abstract class SegmentHelper {
    /**
     * Sets the step to 360 degrees divided by the max count (integer division).
     */
    public static void setSegmentsFromCount(SegmentCounter counter) {
        // Max count 7 gives 51, dropping the remainder. A max count of zero throws
        // ArithmeticException.
        counter.setStep(360 / counter.getMaxCount());
    }
}
