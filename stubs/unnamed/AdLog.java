// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
