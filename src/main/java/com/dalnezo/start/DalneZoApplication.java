/*
 * In onCreate, fills an SdkConfig.Builder with fixed ids and AppConfig.CHANNEL, then hands the
 * built config to AdManager.a with itself as the SplashListener. Its onMiSplashEnd sets the static
 * splashEnded flag.
 */
package com.dalnezo.start;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import sdk.core.AppConfig;
import sdk.core.ads.manager.SplashListener;
import sdk.core.ads.manager.SdkConfig;
import sdk.core.ads.manager.AdManager;

public class DalneZoApplication extends Application implements SplashListener {

    private static final String logTag = DalneZoApplication.class.getSimpleName();
    private static DalneZoApplication instance;
    public static boolean splashEnded = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that secondary dex files are loaded before onCreate or
        // any class in them is used.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SdkConfig.Builder builder = new SdkConfig.Builder();
        builder.b(false);
        builder.a(true);
        builder.a("YOUR_APP_ID");
        builder.b("YOUR_APP_KEY");
        builder.c(AppConfig.CHANNEL);
        AdManager.a(this, builder.a(), this);
    }

    @Override
    public void onMiSplashEnd() {
        //splash闪屏结束
        splashEnded = true;
    }


    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }
}
