/*
 * Base activity that drives the game's ads. onCreate builds one AdParam from fixed position ids
 * and screen-derived offsets and passes it to AdManager with an InitCallback. Every later show
 * call and listener callback reuses the static adParam and mActivity that onCreate sets. The
 * public entry points (showBannerAd, showInterstitialAd, showRewardVideoAd, quit) choose a path
 * from the AdConfig.g() values and static counters, then call AdManager with a listener. Those
 * listeners repeat init-time AdManager calls, write close times through Prefs, or switch to the
 * showNative... paths. Reward results go back through AdMgr.AdSuccess or AdMgr.AdFailed when the
 * reward listener ends.
 */
package ads.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.AdInterface.AdMgr;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.dalnezo.common.utils.protocol.PrivacyPolicyActivity;

import sdk.core.common.utils.Logger;
import sdk.core.common.utils.PackageUtils;
import sdk.core.common.utils.Prefs;
import sdk.core.common.utils.ScreenUtils;
import sdk.core.ads.config.AdConfig;
import sdk.core.ads.config.AdStyle;
import sdk.core.ads.config.InterstitialStyle;
import sdk.core.ads.config.listener.BannerAdListener;
import sdk.core.ads.config.listener.FullScreenAdListener;
import sdk.core.ads.config.listener.InterstitialAdListener;
import sdk.core.ads.config.listener.RewardVideoListener;
import sdk.core.ads.manager.AdManager;
import sdk.core.ads.manager.AdParam;
import sdk.core.ads.manager.InitCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBaseActivity extends Activity {

    private static final String TAG = AdBaseActivity.class.getSimpleName();
    //Activity实例类
    private static AdBaseActivity mActivity;

    //广告参数配置
    private static AdParam adParam;
    /**
     * Cleared at the start of each reward request and set true only by that request's onReward
     * callback; onSendReward reads it to choose AdSuccess or AdFailed.
     */
    private static boolean isSendRewarded = false;
    private static String rewardStr;
    /**
     * 原生Banner广告位ID列表，循环使用
     */
    private static List<String> nativeBannerAdPosIds;

    /**
     * 原生插屏广告位ID列表，循环使用
     */
    private static List<String> nativeInterstitialAdPosIds;

    /**
     * 中插广告：1/n概率展示策略 计数
     */
    private static int interstitialDivideCount = 0;

    /**
     * 原生插屏（模板形式）1/2概率切换 计数
     */
    private static int nativeInterstitialDivideCount = 1;

    /**
     * 原生Banner（模板形式）1/2概率切换 计数
     */
    private static int nativeBannerDivideCount = 1;

    /**
     *  全屏穿插广告：总数除以n 计算
     */
    private static int fullScreenDivideCount = 1;

    /**
     * 重试机制计数器
     */
    private static int bannerErrorRetryCount = 0;
    /**
     * Reset by each showInterstitialAd(int, String) call and raised on every default-interstitial
     * error; while it is below 3, an error also tries the native interstitial.
     */
    private static int interstitialErrorRetryCount = 0;

    //=========================广告相关回调=========================//

    /**
     * 底部广告刷新
     */
    private void onRefreshBanner() {
        // Each call makes a new Timer whose task runs once, 35 seconds later, on that Timer's
        // thread rather than the UI thread. The 35 s delay is longer than the gate in
        // showDefaultBannerAd, so the refreshed request is not skipped.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                showBannerAd();
                cancel();
            }
        }, 35 * 1000L);
    }

    private void showDefaultBannerAd() {
        long closeTime = Prefs.a().a("banner_close_time_millis");
        // Integer division drops the fraction, so a request goes out only once 31 whole seconds
        // have passed since the stored close time; e.g. 30.9 s gives 30, which is not > 30, and
        // nothing is shown.
        if ((System.currentTimeMillis() - closeTime)/1000 > 30) { // 小于30s 不刷新 banner广告
            AdManager.a(
                    mActivity
                    , adParam
                    , new BannerAdListener() {
                        @Override
                        public void a() {

                            // The close time is written first, so the gate above measures from it;
                            // then the init-time AdManager.a(mActivity, adParam) call is repeated
                            // and the 35 s refresh is scheduled.
                            Prefs.a().a("banner_close_time_millis", System.currentTimeMillis());

                            AdManager.a(mActivity, adParam);
                            onRefreshBanner();
                        }
                        @Override
                        public void a(String errorMsg) {}
                        @Override
                        public void onShow() {}
                        @Override
                        public void b() {}

                        // bannerErrorRetryCount is reset only in showBannerAd, so the native
                        // fallback runs for the first three errors after each showBannerAd call
                        // (counts 0, 1, 2), and only under the TEMPLATE_NATIVE style; every error
                        // also repeats AdManager.a.
                        @Override
                        public void onError(String errMsg) {

                            //失败不足3次时，改用原生Banner
                            if(bannerErrorRetryCount < 3 && AdConfig.g().a()  == AdStyle.TEMPLATE_NATIVE.a()) {
                                showNativeBannerAd();
                            }
                            bannerErrorRetryCount++;
                            AdManager.a(mActivity, adParam);
                        }
                    });
        }
    }

    private void showNativeBannerAd() {

        // AdManager.d serves here as a rotating index into nativeBannerAdPosIds: it wraps to 0
        // before use, is passed to AdManager.a, and is raised afterwards, so with three ids the
        // calls use 0, 1, 2, 0, 1 and so on; with an empty list the index passed is 0.
        if(AdManager.d >= nativeBannerAdPosIds.size()) {
            AdManager.d = 0;
        }
        AdManager.a(
                mActivity
                , adParam
                , AdManager.d
                , new BannerAdListener() {
                    @Override
                    public void a() {}
                    @Override
                    public void a(String errorMsg) {}
                    @Override
                    public void onShow() {}
                    @Override
                    public void b() {}

                    @Override
                    public void onError(String errMsg) {}
                });
        // Raised right after the request, not in a callback, so the next call moves to the next id
        // whether this one showed or failed.
        AdManager.d = AdManager.d + 1;

    }

    //=========================广告方法重写=========================//

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a back press calls quit, so holding the key does not
        // repeat it; the event still goes on to super for normal handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getRepeatCount() == 0)
            quit();
        return super.dispatchKeyEvent(event);
    }

    /**
     * exitGame and onExit both just call quit.
     */
    public void exitGame() {
        quit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            //刘海屏适配
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Set before any AdManager call, because the listeners and show methods below read the
        // static mActivity rather than this.
        mActivity = this;
        MiCommplatform.getInstance().requestPermission(mActivity);
        // bannerAdY is half of what ScreenUtils.c returns and hideEntrancesAbove is one eighth of
        // what ScreenUtils.b returns; both go into the builder below.
        int bannerAdY = Math.round((ScreenUtils.c(mActivity)/2));
        int hideEntrancesAbove = Math.round((ScreenUtils.b(mActivity)/8));

        // Three ids each; these sizes are what the rotation in showNativeBannerAd and
        // showNativeInterstitialAd wraps against.
        nativeBannerAdPosIds = new ArrayList<>();
        nativeInterstitialAdPosIds = new ArrayList<>();
        nativeBannerAdPosIds.add("YOUR_NATIVE_BANNER_POS_ID_1");
        nativeBannerAdPosIds.add("YOUR_NATIVE_BANNER_POS_ID_2");
        nativeBannerAdPosIds.add("YOUR_NATIVE_BANNER_POS_ID_3");
        nativeInterstitialAdPosIds.add("YOUR_NATIVE_INTERSTITIAL_POS_ID_1");
        nativeInterstitialAdPosIds.add("YOUR_NATIVE_INTERSTITIAL_POS_ID_2");
        nativeInterstitialAdPosIds.add("YOUR_NATIVE_INTERSTITIAL_POS_ID_3");

        AdParam.AdParamBuilder builder = new AdParam.AdParamBuilder();
        builder.e(0);
        builder.c(48);
        builder.b(30);
        builder.d(bannerAdY);
        builder.a(hideEntrancesAbove);
        builder.a("YOUR_AD_POS_ID_1");
        builder.b("YOUR_AD_POS_ID_2");
        builder.d("YOUR_AD_POS_ID_3");
        builder.c("YOUR_AD_POS_ID_4");

        builder.a(nativeBannerAdPosIds); // 原生Banner ID
        builder.b(nativeInterstitialAdPosIds); // 原生插屏 ID
        // Built once per onCreate and reused by every later AdManager call, including the calls
        // repeated inside listener callbacks.
        adParam = builder.a();

        // The six calls in onSuccess run only after init reports success; a, b, f and e with
        // (mActivity, adParam) are the same calls the listeners below repeat after a close or
        // error. The a(String) callback is empty, so nothing here retries init.
        AdManager.a(
                mActivity
                , adParam
                ,new InitCallback() {
                    @Override
                    public void onSuccess() {
                        //初始化成功后，预加载广告
                        AdManager.c(mActivity, adParam);
                        AdManager.d(mActivity, adParam);
                        AdManager.a(mActivity, adParam);//底部
                        AdManager.b(mActivity, adParam);//默认中插
                        AdManager.f(mActivity, adParam);//全屏中插
                        AdManager.e(mActivity, adParam);//激励视频
                    }
                    @Override
                    public void a(String errMsg) {}
                }
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onExit() {
        quit();
    }

    /**
     * If AdConfig.g().b() is above 0, one exit ad is requested by AdConfig.g().c(): 1 the native
     * interstitial, 2 the default interstitial with its 30 s gate off, 3 the full-screen ad, and
     * any other value none. AdManager.a(this) runs in every case, after that request.
     */
    public void quit() {
        //保存退出游戏时间
        Prefs.a().a("splash_close_time_millis", System.currentTimeMillis());

        if(AdConfig.g().b() > 0) {
            final int exitAdType = AdConfig.g().c(); //1 原生插屏 2 默认插屏 3 全屏广告
            if(exitAdType == 1) {
                showNativeInterstitialAd();

            } else if( exitAdType == 2) {
                showDefaultInterstitialAd(false);
            } else if( exitAdType == 3) {
                showFullScreenInterstitialAd();
            }
        }
        AdManager.a(this);
    }

    public boolean buydnuGlobalData() {
        return false;
    }

    public int getRewardType() {
        return 0;
    }



    public String isChangeSplashLogo() {
        return "default";
    }

    public String isChangeSplashTexture() {
        return "default";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        AdManager.a((Context) mActivity);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.b((Context) this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.c(this);
    }


    public void payOrderAttachStart() {}

    public void showBannerAd() {
        showBannerAd("BOTTOM");
    }

    /**
     * The no-argument and int overloads end in showInterstitialAd(int, String) with pos ""; the
     * String overload calls showInterstitialAd(1).
     */
    public void showInterstitialAd() {
        showInterstitialAd(1);
    }

    public void showInterstitialAd(int adPosId) {
        showInterstitialAd(adPosId, "");
    }

    public void showInterstitialAd(String adPosId) {
        showInterstitialAd(1);
    }

    /**
     * The full-screen interleave applies only when AdConfig.g().f() is above 0.
     * fullScreenDivideCount starts at 1 and rises only in that branch, so with the default divisor
     * 4 the 4th, 8th, 12th such calls go to showFullScreenInterstitialAd and the others to
     * showInterstitialByInsertStrategy. A positive AdConfig.g().e() replaces the 4; e.g. 3 picks
     * the 3rd, 6th, and so on.
     */
    public void showInterstitialAd(int adPosId, String pos) {

        // 重置失败重试计数
        interstitialErrorRetryCount = 0;

        int fullscreenDividingCount = 4; // 默认 1/4
        if(AdConfig.g().e() > 0) {
            fullscreenDividingCount =  AdConfig.g().e(); //全屏穿插n次，进行一次穿插
        }

        if(AdConfig.g().f() > 0) {

            if(fullScreenDivideCount % fullscreenDividingCount == 0) {
                showFullScreenInterstitialAd();
            } else {
                showInterstitialByInsertStrategy();
            }
            fullScreenDivideCount ++;
        } else {
            showInterstitialByInsertStrategy();
        }

    }

    public void showRewardVideoAd() {
        showRewardVideoAd(1);
    }

    public void showRewardVideoAd(int adPosId) {
        showRewardVideoAd(adPosId, "");
    }

    public void showRewardVideoAd(String pos) {
        showRewardVideoAd(1, pos);
    }

    /**
     * Each call overwrites rewardStr and clears isSendRewarded, so whichever listener finishes
     * reports with the latest pos and flag.
     */
    public void showRewardVideoAd(int adPosId, String pos) {
        rewardStr = pos;
        isSendRewarded = false;
        AdManager.a(
                mActivity
                , adParam
                , new RewardVideoListener() {
                    //关闭后回调奖励结果给Unity，并重新加载
                    @Override
                    public void a() {
                        // onSendReward reports success only if onReward ran before this callback;
                        // AdManager.e is then repeated with the init-time arguments.
                        AdBaseActivity.this.onSendReward();
                        AdManager.e(mActivity, adParam);
                    }
                    @Override
                    public void b() {}

                    @Override
                    public void c() {}

                    // onSendReward runs on error too, so the game gets AdFailed instead of no
                    // answer; isSendRewarded stays false here unless onReward already ran for this
                    // request.
                    @Override
                    public void onError(String errMsg) {
                        //失败时也回调结果
                        AdBaseActivity.this.onSendReward();
                        PackageUtils.a(mActivity, "视频获取失败，请稍后重试");
                        AdManager.e(mActivity, adParam);
                    }
                    @Override
                    public void onReward() {
                        isSendRewarded = true;
                    }

                    @Override
                    public void onShow() {}

                    @Override
                    public void onVideoComplete() {}
                });

    }

    public void showFloatIconAd() {
    }

    public void closeFloatIconAd() {
    }

    public void showMoreGame() {
    }

    public boolean isOpenShare() {
        return false;
    }

    public boolean isOpenCollection() {
        return false;
    }

    public void initCollection(int collectionId) {
    }

    public boolean isShowDeathFx() {
        return true;
    }

    public boolean isOpenGiftCode() {
        return false;
    }



    public void vibrateShort(int milliseconds) {
        AdManager.a(milliseconds);
    }



    public boolean isShowAdButton() {
        return true;
    }

    public boolean isShowPrivacyPolicy() {
        return false;
    }

    public boolean isOpenAdCheckbox() {
        return false;
    }

    public boolean isShowISBN() {
        return false;
    }

    /**
     * Builds an explicit Intent for PrivacyPolicyActivity and starts it from the static mActivity.
     */
    public void showPrivacyPolicy() {
        Intent intent = new Intent();
        intent.setClass(mActivity, PrivacyPolicyActivity.class);
        mActivity.startActivity(intent);
    }

    public boolean isShowMoreGame() {
        return false;
    }

    public boolean isShowShopButton() {
        return false;
    }

    public boolean isShowFeedback() {
        return false;
    }

    public void showFeedback() {
    }

    //=========================内置广告业务逻辑=========================//

    /**
     * 根据插入策略 选择插屏
     */
    private void showInterstitialByInsertStrategy() {

        // A positive AdConfig.g().d() is matched against the InterstitialStyle values; a positive
        // value that matches none of the three shows nothing and moves no counter. In ROUND_ROBIN,
        // nativeInterstitialDivideCount starts at 1, so the calls go native, default, native,
        // default; that default request passes false, so it skips the 30 s gate.
        if(AdConfig.g().d() > 0) {
            if (AdConfig.g().d() == InterstitialStyle.NATIVE_TEMPLATE.a()) {
                showNativeInterstitialAd();

            } else if (AdConfig.g().d() == InterstitialStyle.TEMPLATE_NATIVE.a()) {
                showDefaultInterstitialAd(false);


            } else if (AdConfig.g().d() == InterstitialStyle.ROUND_ROBIN.a()) {
                if (nativeInterstitialDivideCount % 2 == 0) {
                    showDefaultInterstitialAd(false);
                } else {
                    showNativeInterstitialAd();
                }
                nativeInterstitialDivideCount++;
            }
        } else {
            // 未配置插屏策略时，每4次展示一次默认插屏
            if(interstitialDivideCount % 4 == 0) {
                // interstitialDivideCount starts at 0, so the 1st, 5th and 9th calls ask for a
                // default interstitial, and these also face the 30 s gate; calls 2 to 4 show
                // nothing.
                showDefaultInterstitialAd(true);
            }
            interstitialDivideCount ++;
        }

    }


    /**
     * 显示banner广告
     */
    public void showBannerAd(String pos) {

        // 重置失败重试计数
        bannerErrorRetryCount = 0;

        // A positive AdConfig.g().a() is matched against the AdStyle values; a positive value that
        // matches none of the three shows nothing. In ROUND_ROBIN, nativeBannerDivideCount starts
        // at 1, so the first call shows a native banner, the next a default one, and so on.
        if(AdConfig.g().a()  > 0) {

            if(AdConfig.g().a()  == AdStyle.NATIVE_TEMPLATE.a()) {

                showNativeBannerAd();

            } else if(AdConfig.g().a()  == AdStyle.TEMPLATE_NATIVE.a()) {

                showDefaultBannerAd();

            } else if(AdConfig.g().a()  == AdStyle.ROUND_ROBIN.a()) {
                //原生和默认banner交替展示

                if(nativeBannerDivideCount%2 == 0) {
                    showDefaultBannerAd();
                } else {
                    //原生循环
                    showNativeBannerAd();
                }
                nativeBannerDivideCount = nativeBannerDivideCount + 1;
            }

        } else {
            // 未配置时展示默认banner
            showDefaultBannerAd();
        }

    }

    /**
     * 关闭底部广告
     */
    public void closeBannerAd() {
        AdManager.b(mActivity);
    }


    /**
     * 原生插屏 按广告位循环展示
     */
    private void showNativeInterstitialAd() {

        // Same rotation as showNativeBannerAd, over AdManager.e and nativeInterstitialAdPosIds; no
        // callback here repeats a request, so only the index moves.
        if(AdManager.e >= nativeInterstitialAdPosIds.size()) {
            AdManager.e = 0;
        }
        AdManager.a(
                mActivity
                , adParam
                , AdManager.e
                , new InterstitialAdListener() {
                    @Override
                    public void a() {}
                    @Override
                    public void a(String errorMsg) {}
                    @Override
                    public void b() {}
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onError(String errMsg) {}
                });
        AdManager.e = AdManager.e + 1;
    }

    /**
     * 默认插屏广告
     * randomRate为true时，距上次关闭不足30秒不展示
     */
    private void showDefaultInterstitialAd(boolean randomRate) {

        // With randomRate false the gate is skipped, as in quit and the style-driven paths; with
        // true, whole seconds must reach 30, e.g. 29.9 s since the stored close gives 29 and
        // nothing is shown.
        long closeTime = Prefs.a().a("interstitial_close_time_millis");
        if (!randomRate || (System.currentTimeMillis() - closeTime)/1000 >= 30) { // 默认弹，或者 大于30s,就去显示中插
            AdManager.a(
                    mActivity
                    , adParam
                    , new InterstitialAdListener() {
                        // Writes the close time that the gate reads, then repeats the init-time
                        // AdManager.b call.
                        @Override
                        public void a() {

                            //关闭中插后，重新加载
                            Prefs.a().a("interstitial_close_time_millis", System.currentTimeMillis());
                            AdManager.b(mActivity, adParam);
                        }
                        @Override
                        public void a(String errorMsg) {}
                        @Override
                        public void b() {}
                        @Override
                        public void onShow() {

                        }

                        // interstitialErrorRetryCount is reset only in showInterstitialAd(int,
                        // String), so the native fallback runs for the first three errors after
                        // such a call, and only under TEMPLATE_NATIVE; AdManager.b is repeated on
                        // every error.
                        @Override
                        public void onError(String errMsg) {

                            //失败不足3次时，改用原生插屏
                            if(interstitialErrorRetryCount < 3 && AdConfig.g().d() == InterstitialStyle.TEMPLATE_NATIVE.a()) {
                                showNativeInterstitialAd();
                            }
                            interstitialErrorRetryCount++;
                            AdManager.b(mActivity, adParam);
                        }
                    });
        }

    }


    /**
     * Both a() and onError repeat the init-time AdManager.f call; the other callbacks do nothing.
     */
    private void showFullScreenInterstitialAd() {
        AdManager.a(
                mActivity
                , adParam
                , new FullScreenAdListener() {
                    @Override
                    public void a() {

                        AdManager.f(mActivity, adParam);
                    }
                    @Override
                    public void a(String errorMsg) {}
                    @Override
                    public void b() {}
                    @Override
                    public void c() {}
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onError(String errMsg) {

                        AdManager.f(mActivity, adParam);
                    }

                    @Override
                    public void onVideoComplete() {}
                });
    }

    /**
     * 回调游戏激励结果
     */
    protected void onSendReward() {
        // rewardStr is the pos from the latest request, and is an empty string for the int-only
        // overloads (the String-only overload passes its pos on).
        if (isSendRewarded) {
            AdMgr.AdSuccess(rewardStr);
        } else {
            AdMgr.AdFailed(rewardStr);
        }
    }

    protected void onCheckGiftCodeFailed() {
        showToast("兑换码无效");
    }

    protected void onCheckGiftCodeSuccess() {
        showToast("兑换成功");
    }


    public String getApkChannel() {
        return "xiaomi";
    }

    public String getApkVersion() {
        return "v1.0.0";
    }

    /**
     * Returns the same JSON string on every call, built from fixed keys and values that do not
     * depend on AdConfig.
     */
    public String getSDKConf() {

        JSONObject obj = new JSONObject();
        try {
            obj.put("scene_interstitial_show", false);
            obj.put("scene_interstitial_stay_time", 180);
            obj.put("scene_interstitial_task_show_time", 30);
            obj.put("scene_interstitial_delay_show_time", 500);
            obj.put("scene_banner_refresh_interval_time", 0);
            obj.put("scene_float_icon_delay_show_time", 0);
            obj.put("scene_float_icon_refresh_interval_time", 0);
        } catch(JSONException e) {
            e.getMessage();
        }
        return obj.toString();
    }

    public String getApkPackageName() {
        Logger.a(TAG, "包名");
        return PackageUtils.c(this);
    }

    public String getVersionName() {
        return "";
    }

    /**
     * Null and empty messages are dropped, since TextUtils.isEmpty covers both; other messages are
     * posted to the UI thread through mActivity, so this can be called from any thread.
     */
    public void showToast(final String message) {
        if (!TextUtils.isEmpty(message)) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity,message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
