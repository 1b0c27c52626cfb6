package sdk.core.common.utils;

import android.util.Log;

/** Stand-in for the channel's ad SDK (not served here): its logger. */
public class Logger {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
