package com.net.DISCO.ROBLOX;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Superclass of every screen; the web screens load their page through setWebView.
 */
public class BaseActivity extends Activity {
	/**
	 * Loads url into view; progressBar shows the load progress and is gone once it reaches 100.
	 */
	protected void setWebView(WebView view, String url, final ProgressBar progressBar) {
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// Progress runs from 0 to 100, and any value below 100 keeps the bar showing: 40
				// shows it, and 100 hides it.
				progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
			}
		});
		view.loadUrl(url);
	}
}
