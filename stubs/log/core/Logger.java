/* Replacement for a logger the code calls as log.core.Logger (no such published library): writes to android.util.Log. */
package log.core;

import android.util.Log;

public class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
