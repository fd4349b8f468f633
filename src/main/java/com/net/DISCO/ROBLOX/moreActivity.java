/*
 * Opens the "more" page in a web view with a progress bar, above an ad banner. It finds both
 * views, gives the web view a transparent background and hands them, with the more_url string
 * resource, to setWebView from BaseActivity.
 */
package com.net.DISCO.ROBLOX;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ads.banner.Banner;

import mmm.ttt.com.hyxm.R;

public class moreActivity extends BaseActivity {
	private WebView view;
	private ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_layout);
		view = findViewById(R.id.webView);
		progressBar = findViewById(R.id.progress);
		// Transparent, so the layout background shows until the page draws over it.
		view.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// The address is read from string resources at create time.
		setWebView(view, getString(R.string.more_url), progressBar);
	}
}
