package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's set-up: it reaches no ad service.
 */
public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
