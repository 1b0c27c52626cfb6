/*
 * Shows a screen whose whole content is the activity_privacy layout, set once in onCreate after
 * the superclass call.
 */
package com.dalnezo.common.utils.protocol;

import android.app.Activity;
import android.os.Bundle;

import com.dalnezo.sdk.channel.xiaomi.unionads.R$layout;

/**
 * Shows the privacy policy text.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_privacy);
    }
}
