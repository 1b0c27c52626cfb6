/*
 * Checks that Robolectric built DalneZoApplication from the manifest, that starting the app
 * initialised the ad SDK with app id and channel, and that the splash end runs from the main
 * looper.
 */
package com.dalnezo.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.core.ads.manager.AdManager;

@RunWith(RobolectricTestRunner.class)
public class DalneZoApplicationTest {

    @Test
    public void startInitialisesTheAdSdkAndEndsTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DalneZoApplication);
        assertTrue(AdManager.events.contains("init YOUR_APP_ID xiaomi"));
        // The splash end is still posted to the main looper here.
        DalneZoApplication.splashEnded = false;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DalneZoApplication.splashEnded);
    }
}
