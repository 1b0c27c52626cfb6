package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Xiaomi game-center service (not rebuilt here): logs the permission request. */
public class MiCommplatform {
    private static final MiCommplatform instance = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return instance;
    }

    public void requestPermission(Activity activity) {
        Log.i("MiCommplatform", "requestPermission " + activity.getClass().getSimpleName());
    }
}
