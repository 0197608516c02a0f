// Stand-in for the crash reporting service's report handler: reports nothing.
package unnamed;

public final class CrashHandler {
}
