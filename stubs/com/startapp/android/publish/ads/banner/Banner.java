package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the StartApp ad SDK's banner: an empty view that takes the banner's place and shows
 * no ads.
 */
public class Banner extends View {
	public Banner(Context context) {
		super(context);
	}
}
