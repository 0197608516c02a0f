// Stand-in for the crash reporting service: keeps the handler it is given, sends nothing.
package unnamed;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private CrashHandler handler;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void setHandler(CrashHandler handler) {
        this.handler = handler;
    }
}
