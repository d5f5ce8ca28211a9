/*
 * Static helper that writes each message at info level under the given tag.
 */
package app.logging;

import android.util.Log;

/** The app's log: one line per call to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static final void log(String tag, String message) {
        Log.i(tag, message);
    }
}
