package sdk.core.common.utils;

import android.content.Context;

/** Stand-in for the channel's ad SDK (not served here): screen size in pixels. */
public class ScreenUtils {
    /** Screen width. */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height. */
    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
