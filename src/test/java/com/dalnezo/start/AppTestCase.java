/*
 * Base for tests of the game screen. Before each test it puts every AdConfig value back to 0,
 * turns no fill off, sets both native indexes to 0 and empties the recorded messages and events,
 * then builds the activity.
 */
package com.dalnezo.start;

import com.dalnezo.unitybridge.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import sdk.core.ads.config.AdConfig;
import sdk.core.ads.manager.AdManager;

/** Clears the stand-ins' static state, then starts the game screen as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ActivityController<UnityPlayerActivity> controller;
    protected UnityPlayerActivity activity;

    @Before
    public void startGameScreen() {
        AdConfig.g().setBannerStyle(0);
        AdConfig.g().setExitAd(0, 0);
        AdConfig.g().setInterstitialStyle(0);
        AdConfig.g().setFullScreen(0, 0);
        AdManager.noFill = false;
        // Both native indexes restart at 0, so the first native show of a test names the first pos
        // id.
        AdManager.d = 0;
        AdManager.e = 0;
        UnityPlayer.messages.clear();
        AdManager.events.clear();
        // setup runs the whole create-to-resume lifecycle, which itself records init, load and
        // resume events; shows() skips those.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    /** The shows recorded since the last call, without the "show " prefix. */
    protected static List<String> shows() {
        List<String> shows = new ArrayList<>();
        for (String event : AdManager.events) {
            if (event.startsWith("show ")) {
                shows.add(event.substring(5));
            }
        }
        // Clearing here makes each call return only the shows since the previous one.
        AdManager.events.clear();
        return shows;
    }
}
