/*
 * Tests the game screen built by AppTestCase: what creation sets up, how callJava strings map to
 * ads, and how the back key and exit show the configured exit ad. It also checks that lifecycle,
 * focus, configuration and input calls reach the player, whose public fields record the last call.
 */
package com.dalnezo.unitybridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.dalnezo.start.AppTestCase;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import sdk.core.ads.config.AdConfig;
import sdk.core.ads.manager.AdManager;
import sdk.core.common.utils.Prefs;

public class UnityPlayerActivityTest extends AppTestCase {

    @Test
    public void gameScreenShowsThePlayerAndPreloadsAllAds() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The player is the first child of the content view. Creation requests the game-center
        // permission, then runs ad init and preloads every ad kind. The event list is compared
        // exactly, so any added or reordered call during creation fails it.
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertEquals("requestPermission UnityPlayerActivity",
                ShadowLog.getLogsForTag("MiCommplatform").get(0).msg);
        assertEquals(asList("ad init", "load native banner", "load native interstitial", "load banner",
                "load interstitial", "load full screen", "load reward video", "resume"), AdManager.events);
    }

    @Test
    public void callJavaReachesEachAd() {
        // Style 1 sends showInterstitial to the native interstitial. showBanner and supergame both
        // show the banner, showVideo shows the reward video, and showSetting and unknown add no
        // show. The one game message is AdSuccess with an empty pos.
        AdConfig.g().setInterstitialStyle(1);
        activity.callJava("showBanner");
        activity.callJava("supergame");
        activity.callJava("showInterstitial");
        activity.callJava("showVideo");
        activity.callJava("showSetting");
        activity.callJava("unknown");
        assertEquals(asList("banner YOUR_AD_POS_ID_1", "banner YOUR_AD_POS_ID_1",
                "native interstitial YOUR_NATIVE_INTERSTITIAL_POS_ID_1", "reward video YOUR_AD_POS_ID_4"), shows());
        assertEquals(asList("AdMgr.AdSuccess()"), UnityPlayer.messages);
    }

    @Test
    public void backKeySavesTheExitTimeAndExits() {
        // The back key stores a nonzero time under splash_close_time_millis and runs the exit,
        // which finishes the activity. It shows no ad, because the base class leaves the exit ad
        // off.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(Prefs.a().a("splash_close_time_millis") > 0);
        assertTrue(AdManager.events.contains("exit"));
        assertTrue(activity.isFinishing());
        assertEquals(Collections.emptyList(), shows());
    }

    @Test
    public void exitShowsTheConfiguredAd() {
        String[] expected = {"native interstitial YOUR_NATIVE_INTERSTITIAL_POS_ID_1",
                "interstitial YOUR_AD_POS_ID_2", "full screen YOUR_AD_POS_ID_3"};
        // With the exit ad on, types 1, 2 and 3 show a native interstitial, an interstitial and a
        // full screen, one ad per exit.
        for (int type = 1; type <= 3; type++) {
            AdConfig.g().setExitAd(1, type);
            activity.exitGame();
            assertEquals(asList(expected[type - 1]), shows());
        }
        // With the exit ad off, onExit shows nothing, whatever the type.
        AdConfig.g().setExitAd(0, 1);
        activity.onExit();
        assertEquals(Collections.emptyList(), shows());
    }

    @Test
    public void lifecycleAndInputReachThePlayer() {
        UnityPlayer player = activity.mUnityPlayer;
        // Dropping the creation events leaves only what this lifecycle run records.
        AdManager.events.clear();
        controller.pause();
        assertTrue(player.paused);
        controller.resume();
        assertFalse(player.paused);
        activity.onWindowFocusChanged(true);
        assertTrue(player.hasFocus);
        Configuration configuration = new Configuration();
        activity.onConfigurationChanged(configuration);
        assertSame(configuration, player.configuration);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        activity.dispatchKeyEvent(key);
        assertSame(key, player.lastEvent);
        MotionEvent touch = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        activity.onTouchEvent(touch);
        assertSame(touch, player.lastEvent);
        // Destroy makes the player quit. Stop records no event, so the list is pause, resume,
        // pause, destroy.
        controller.pause().stop().destroy();
        assertTrue(player.quit);
        assertEquals(asList("pause", "resume", "pause", "destroy"), AdManager.events);
    }
}
