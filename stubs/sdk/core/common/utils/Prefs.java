package sdk.core.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the channel's ad SDK (not served here): stored longs, in the SDK's SharedPreferences. */
public class Prefs {
    private static Prefs instance;
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getSharedPreferences("sdk_core_prefs", Context.MODE_PRIVATE);
    }

    /** Called by the SDK's init with the application context. */
    public static void init(Context context) {
        instance = new Prefs(context);
    }

    public static Prefs a() {
        return instance;
    }

    /** The stored long, 0 when none. */
    public long a(String key) {
        return preferences.getLong(key, 0);
    }

    public void a(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
