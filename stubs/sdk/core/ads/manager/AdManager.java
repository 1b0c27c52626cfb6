package sdk.core.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.core.ads.config.listener.BannerAdListener;
import sdk.core.ads.config.listener.FullScreenAdListener;
import sdk.core.ads.config.listener.InterstitialAdListener;
import sdk.core.ads.config.listener.RewardVideoListener;
import sdk.core.common.utils.Logger;
import sdk.core.common.utils.Prefs;

/**
 * Stand-in for the channel's ad SDK (not served here). It shows no ad: each load and show is
 * logged and recorded in {@link #events}; a show answers at once, as if the ad was seen and closed
 * (a banner stays until {@link #b(Activity)} closes it), or with onError while {@link #noFill} is on.
 */
public class AdManager {
    private static final String TAG = "AdManager";

    /** Next native banner / native interstitial index, kept by the caller. */
    public static int d = 0;
    public static int e = 0;

    /** Loads and shows, in order, for tests and the start to read. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    /** Set by tests only: every show answers onError("no fill"). */
    public static boolean noFill = false;

    private static Context context;
    private static BannerAdListener shownBanner;

    public static void a(Context app, SdkConfig config, final SplashListener splashListener) {
        context = app.getApplicationContext();
        Prefs.init(context);
        record("init " + config.appId + " " + config.channel);
        // No splash ad is shown, so the splash ends at once.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                splashListener.onMiSplashEnd();
            }
        });
    }

    public static void a(Activity activity, AdParam param, InitCallback callback) {
        if (context == null) {
            record("ad init failed");
            callback.a("sdk not initialised");
        } else {
            record("ad init");
            callback.onSuccess();
        }
    }

    public static void a(Activity activity, AdParam param) {
        record("load banner");
    }

    public static void b(Activity activity, AdParam param) {
        record("load interstitial");
    }

    public static void c(Activity activity, AdParam param) {
        record("load native banner");
    }

    public static void d(Activity activity, AdParam param) {
        record("load native interstitial");
    }

    public static void e(Activity activity, AdParam param) {
        record("load reward video");
    }

    public static void f(Activity activity, AdParam param) {
        record("load full screen");
    }

    public static void a(Activity activity, AdParam param, BannerAdListener listener) {
        if (show("banner " + param.bannerPosId)) {
            shownBanner = listener;
            listener.onShow();
        } else {
            listener.onError("no fill");
        }
    }

    public static void a(Activity activity, AdParam param, int index, BannerAdListener listener) {
        if (index >= param.nativeBannerPosIds.size()) {
            listener.onError("no pos id at " + index);
        } else if (show("native banner " + param.nativeBannerPosIds.get(index))) {
            shownBanner = listener;
            listener.onShow();
        } else {
            listener.onError("no fill");
        }
    }

    public static void a(Activity activity, AdParam param, InterstitialAdListener listener) {
        if (show("interstitial " + param.interstitialPosId)) {
            listener.onShow();
            listener.a();
        } else {
            listener.onError("no fill");
        }
    }

    public static void a(Activity activity, AdParam param, int index, InterstitialAdListener listener) {
        if (index >= param.nativeInterstitialPosIds.size()) {
            listener.onError("no pos id at " + index);
        } else if (show("native interstitial " + param.nativeInterstitialPosIds.get(index))) {
            listener.onShow();
            listener.a();
        } else {
            listener.onError("no fill");
        }
    }

    public static void a(Activity activity, AdParam param, FullScreenAdListener listener) {
        if (show("full screen " + param.fullScreenPosId)) {
            listener.onShow();
            listener.a();
        } else {
            listener.onError("no fill");
        }
    }

    public static void a(Activity activity, AdParam param, RewardVideoListener listener) {
        if (show("reward video " + param.rewardVideoPosId)) {
            listener.onShow();
            listener.onVideoComplete();
            listener.onReward();
            listener.a();
        } else {
            listener.onError("no fill");
        }
    }

    /** Closes the banner that is shown, if any. */
    public static void b(Activity activity) {
        BannerAdListener banner = shownBanner;
        shownBanner = null;
        if (banner != null) {
            record("close banner");
            banner.a();
        }
    }

    /** Exit. */
    public static void a(Activity activity) {
        record("exit");
        activity.finish();
    }

    public static void a(Context context) {
        record("destroy");
    }

    public static void b(Context context) {
        record("pause");
    }

    public static void c(Context context) {
        record("resume");
    }

    public static void a(int milliseconds) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    private static boolean show(String what) {
        record("show " + what);
        return !noFill;
    }

    private static void record(String event) {
        Logger.a(TAG, event);
        events.add(event);
    }
}
