package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's interstitials: the calls the app makes are accepted and no ad
 * is ever shown.
 */
public class StartAppAd {
	public static void enableAutoInterstitial() {
	}

	public static void disableAutoInterstitial() {
	}

	public static void disableSplash() {
	}

	public static void showAd(Context context) {
	}
}
