package com.dalnezo.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnezo.unitybridge.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: Robolectric makes the Application from the manifest and launches the game
 * screen, then each word of the system property "calls" goes to callJava, as the game sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        UnityPlayerActivity activity =
                Robolectric.buildActivity(UnityPlayerActivity.class).create().start().resume().get();
        // An unset or blank property splits to one empty word, which the isEmpty check skips.
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (!call.isEmpty()) {
                activity.callJava(call);
            }
        }
        // Runs what the calls posted to the main looper before the messages are printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (String message : UnityPlayer.messages) {
            System.out.println("Unity received " + message);
        }
    }
}
