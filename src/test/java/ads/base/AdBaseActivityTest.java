/*
 * Drives the ad methods of the game screen built by AppTestCase and checks, through shows(), which
 * ads the recorded show events name. Each test sets the AdConfig styles it needs. shows() clears
 * the record on each call, so every assertion sees only the shows since the one before it.
 * AdManager.noFill makes every show fail with onError, which is how the fallback paths are
 * reached, and tests turn it off again so later steps show normally.
 */
package ads.base;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalnezo.common.utils.protocol.PrivacyPolicyActivity;
import com.dalnezo.start.AppTestCase;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import sdk.core.ads.config.AdConfig;
import sdk.core.ads.manager.AdManager;
import sdk.core.common.utils.Prefs;

public class AdBaseActivityTest extends AppTestCase {

    /**
     * Each constant is the text AdManager records after "show " (kind, then pos id), so lists from
     * shows() compare with them directly.
     */
    private static final String BANNER = "banner YOUR_AD_POS_ID_1";
    private static final String INTERSTITIAL = "interstitial YOUR_AD_POS_ID_2";
    private static final String FULL_SCREEN = "full screen YOUR_AD_POS_ID_3";

    @Test
    public void bannerClosedIsGatedThenRefreshedAfter35Seconds() throws InterruptedException {
        activity.showBannerAd();
        activity.closeBannerAd();
        // Within 30 s of the close the banner is skipped.
        activity.showBannerAd();
        // The first call shows and the close starts the 30 s gate, so the second call records
        // nothing and one entry remains.
        assertEquals(asList(BANNER), shows());
        // Polls every 200 ms for a new banner show, for at most 45 s. shows() cleared the record
        // at the assertion above, so only a later show ends the loop early; if none comes, shows()
        // is empty and the next assertion fails.
        long deadline = System.currentTimeMillis() + 45_000;
        while (!AdManager.events.contains("show " + BANNER) && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        assertEquals(asList(BANNER), shows());
    }

    @Test
    public void bannerStyles() {
        // Style 1 with the native index starting at 0: the four calls use indexes 0, 1, 2, then
        // wrap back to 0, which gives pos ids 1, 2, 3, 1.
        AdConfig.g().setBannerStyle(1);
        for (int i = 0; i < 4; i++) {
            activity.showBannerAd("BOTTOM");
        }
        assertEquals(asList("native banner YOUR_NATIVE_BANNER_POS_ID_1", "native banner YOUR_NATIVE_BANNER_POS_ID_2",
                "native banner YOUR_NATIVE_BANNER_POS_ID_3", "native banner YOUR_NATIVE_BANNER_POS_ID_1"), shows());

        AdConfig.g().setBannerStyle(2);
        activity.showBannerAd();
        assertEquals(asList(BANNER), shows());
        // With no fill the template banner show is recorded and fails, then a native one is tried.
        // After the wrap above the native index stands at 1, so it names pos id 2.
        AdManager.noFill = true;
        activity.showBannerAd();
        assertEquals(asList(BANNER, "native banner YOUR_NATIVE_BANNER_POS_ID_2"), shows());
        AdManager.noFill = false;

        AdConfig.g().setBannerStyle(3);
        activity.showBannerAd();
        activity.showBannerAd();
        // Style 3 alternates the two kinds, and only which ones appear is checked, not their
        // order. The native one uses index 2, the next after the fallback, so pos id 3.
        List<String> shown = shows();
        assertEquals(2, shown.size());
        assertTrue(shown.contains(BANNER));
        assertTrue(shown.contains("native banner YOUR_NATIVE_BANNER_POS_ID_3"));
    }

    @Test
    public void interstitialShowsFullScreenEveryNthCall() {
        // Full screen on, every third call: wherever the first full screen falls, the next comes
        // three calls later. That makes two in six calls, and each call shows exactly one ad.
        AdConfig.g().setFullScreen(1, 3);
        AdConfig.g().setInterstitialStyle(1);
        for (int i = 0; i < 6; i++) {
            activity.showInterstitialAd();
        }
        List<String> shown = shows();
        int first = shown.indexOf(FULL_SCREEN);
        assertEquals(FULL_SCREEN, shown.get(first + 3));
        assertEquals(2, Collections.frequency(shown, FULL_SCREEN));
        assertEquals(6, shown.size());
    }

    @Test
    public void interstitialStrategies() {
        // Not configured: the default one once in four calls, and not within 30 s of its close.
        for (int i = 0; i < 4; i++) {
            activity.showInterstitialAd("level");
        }
        assertEquals(asList(INTERSTITIAL), shows());
        // The show just above set a recent close time, so all four calls fall inside the 30 s
        // gate; passing 2 does not get past it.
        for (int i = 0; i < 4; i++) {
            activity.showInterstitialAd(2, "level");
        }
        assertEquals(Collections.emptyList(), shows());
        // Backdating the stored close time by exactly 30 000 ms opens the gate, and the next four
        // calls again give one show.
        Prefs.a().a("interstitial_close_time_millis", System.currentTimeMillis() - 30_000);
        for (int i = 0; i < 4; i++) {
            activity.showInterstitialAd(1);
        }
        assertEquals(asList(INTERSTITIAL), shows());

        AdConfig.g().setInterstitialStyle(2);
        // Style 2 with no fill: the template show fails, then the native fallback uses pos id 1,
        // since AppTestCase reset the native interstitial index to 0.
        AdManager.noFill = true;
        activity.showInterstitialAd();
        assertEquals(asList(INTERSTITIAL, "native interstitial YOUR_NATIVE_INTERSTITIAL_POS_ID_1"), shows());
        AdManager.noFill = false;

        AdConfig.g().setInterstitialStyle(3);
        // The native index moved to 1 after the fallback above, so style 3 names pos id 2; the
        // order is not checked.
        activity.showInterstitialAd();
        activity.showInterstitialAd();
        List<String> shown = shows();
        assertEquals(2, shown.size());
        assertTrue(shown.contains(INTERSTITIAL));
        assertTrue(shown.contains("native interstitial YOUR_NATIVE_INTERSTITIAL_POS_ID_2"));
    }

    @Test
    public void rewardVideoSendsTheResultWithItsPos() {
        activity.showRewardVideoAd("gold");
        // The show runs onShow, onVideoComplete, onReward and the close in turn, yet only one
        // message reaches the game: AdSuccess with the pos that was passed.
        assertEquals(asList("AdMgr.AdSuccess(gold)"), UnityPlayer.messages);
    }

    @Test
    public void rewardVideoWithNoFillFailsWithAToast() {
        AdManager.noFill = true;
        // No fill answers onError, which sends AdFailed with the pos and shows the failure toast.
        activity.showRewardVideoAd(2, "gem");
        assertEquals(asList("AdMgr.AdFailed(gem)"), UnityPlayer.messages);
        assertEquals("视频获取失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyOpensThePolicyText() {
        activity.showPrivacyPolicy();
        // Checks that the started intent targets PrivacyPolicyActivity. It then builds that
        // activity from the same intent and expects a ScrollView first in its content, holding a
        // TextView that starts with the policy title.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("隐私政策"));
    }

    @Test
    public void helpersTheGameCalls() throws Exception {
        // The duration passed in reaches the system Vibrator unchanged, as its shadow records it.
        activity.vibrateShort(40);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
        // Empty and null text both show no toast; only the non-empty text at the next step does.
        activity.showToast("");
        activity.showToast(null);
        assertEquals(0, ShadowToast.shownToastCount());
        activity.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        activity.onCheckGiftCodeFailed();
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        // getSDKConf returns JSON text whose scene interstitial stay time is 180.
        assertEquals(180, new JSONObject(activity.getSDKConf()).getInt("scene_interstitial_stay_time"));
        // The package name and the channel come back as the app's package and the channel string.
        assertEquals("com.dalnezo.start", activity.getApkPackageName());
        assertEquals("xiaomi", activity.getApkChannel());
    }
}
