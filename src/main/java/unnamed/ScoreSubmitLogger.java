/*
 * Callback that only logs an info message reporting a successful Scoreloop score submission.
 */
package unnamed;

public final class ScoreSubmitLogger extends Object implements Factory, Callback {

    @java.lang.Override
    public final void execute() {
        Logger.info("Succesfully submitted score to Scoreloop");
    }
}
