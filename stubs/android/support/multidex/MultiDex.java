package android.support.multidex;

import android.content.Context;

/**
 * Replacement for the support library's MultiDex (not served on Maven Central). On Android 5 and
 * later the runtime loads every dex file of the app itself, so there is nothing to install.
 */
public class MultiDex {
    public static void install(Context context) {
    }
}
