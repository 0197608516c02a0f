package unnamed;

import android.util.Log;

/**
 * Logging of the social SDK. Most call sites carry no message any more; those log nothing.
 */
public final class Logger {

    private static final String TAG = "ScoreloopCore";

    private Logger() {
    }

    public static void debug() {
    }

    public static void trace() {
    }

    public static void warn() {
    }

    public static void error() {
    }

    public static void log() {
    }

    public static void d() {
    }

    public static void e() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
