package sdk.core.common.utils;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the channel's ad SDK (not served here): package helpers. */
public class PackageUtils {
    /** Shows a short toast. */
    public static void a(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** The package name. */
    public static String c(Context context) {
        return context.getPackageName();
    }
}
