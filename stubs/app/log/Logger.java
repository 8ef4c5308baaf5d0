/* Replacement for a logger the code calls as app.log.Logger (no such published library): writes to android.util.Log. */
package app.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
