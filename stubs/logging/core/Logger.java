/* Replacement for a logger the code calls as logging.core.Logger (no such published library): writes to android.util.Log. */
package logging.core;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
