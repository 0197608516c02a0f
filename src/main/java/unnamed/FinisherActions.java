/*
 * Stops a finisher at most once: after the first call isFinished is true, so later calls do
 * nothing.
 */
package unnamed;

public abstract class FinisherActions {
    public static void start(Finisher ejector) {
        if (!ejector.isFinished()) {
            ejector.stop();
            ejector.setFinished(true);
        }
    }
}
