/*
 * Unity host activity built on AdBaseActivity. onCreate runs the ad setup through super.onCreate,
 * then makes a UnityPlayer the content view. Lifecycle, focus, configuration, key, touch and
 * generic motion events are forwarded to that player. Game code reaches the ad methods through
 * callJava, which maps command strings to the inherited show calls.
 */
package com.dalnezo.unitybridge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

import ads.base.AdBaseActivity;
import sdk.core.common.utils.Logger;

public class UnityPlayerActivity extends AdBaseActivity {
	private static final String TAG = UnityPlayerActivity.class.getSimpleName();

	protected UnityPlayer mUnityPlayer;
	private static UnityPlayerActivity mActivity;

	//前端调用java
	public void callJava(final String params) {
		Logger.a(TAG, params);
		// The checks are separate ifs, but the strings differ, so at most one matches; "supergame"
		// and "showBanner" both show a banner, and any other string is only logged.
		if (params.equals("supergame")) {
			showBannerAd("TOP");
		}
		if (params.equals("showVideo")) {//弹视频
			showRewardVideoAd(1);
		}
		if (params.equals("showIcon")) {
		}
		if (params.equals("showBanner")) {//弹banner
			showBannerAd("TOP");
		}
		if (params.equals("showInterstitial")) {//弹插屏
			showInterstitialAd(1);
		}
		if (params.equals("showSetting")) {
		}
		if (params.equals("exitSetting")) {
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_MULTIPLE goes straight to Unity; other events pass through
		// AdBaseActivity.dispatchKeyEvent, so a back press runs quit before normal dispatch.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mActivity = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must come before any content is set, so it precedes super.onCreate
		// and setContentView; the UnityPlayer is created after super.onCreate, where the ad setup
		// runs.
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
	}

	@Override
	protected void onDestroy() {
		// The player is shut down before super.onDestroy runs.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		setIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}


}
