/*
 * Singleton enumeration of six lifecycle states, each a LifeCycleStatusValue with its own label:
 * Start, starting, run, running, End and Ending. The static initialiser creates the only instance.
 * The constructor sets INSTANCE before it builds the values, because each value's constructor
 * passes LifeCycleStatus.INSTANCE to EnumItem.
 */
package unnamed;

public final class LifeCycleStatus extends SignalBase implements Factory {

    private final LifeCycleStatusValue startState;
    private final LifeCycleStatusValue startingState;
    private final LifeCycleStatusValue runState;
    private final LifeCycleStatusValue runningState;
    private final LifeCycleStatusValue endState;
    private final LifeCycleStatusValue endingState;
    public static LifeCycleStatus INSTANCE = null;

    static {
        new LifeCycleStatus();
    }

    public final LifeCycleStatusValue getStartState() {
        return startState;
    }

    public final LifeCycleStatusValue getStartingState() {
        return startingState;
    }

    public final LifeCycleStatusValue getRunState() {
        return runState;
    }

    public final LifeCycleStatusValue getRunningState() {
        return runningState;
    }

    public final LifeCycleStatusValue getEndState() {
        return endState;
    }

    public final LifeCycleStatusValue getEndingState() {
        return endingState;
    }

    private LifeCycleStatus() {
        super((byte) 0);
        // Must stay ahead of the value creation below. Otherwise each value would be registered
        // with a null owner, since INSTANCE starts as null.
        INSTANCE = this;
        startState = new LifeCycleStatusValue("Start");
        startingState = new LifeCycleStatusValue("starting");
        runState = new LifeCycleStatusValue("run");
        runningState = new LifeCycleStatusValue("running");
        endState = new LifeCycleStatusValue("End");
        endingState = new LifeCycleStatusValue("Ending");
    }
}
