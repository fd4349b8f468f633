/*
 * Checks that both web screens load their URL string resource into the WebView and that the
 * WebChromeClient set by BaseActivity.setWebView drives the progress bar.
 */
package com.net.DISCO.ROBLOX;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mmm.ttt.com.hyxm.R;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	@Test
	public void eachScreenLoadsItsPageAndShowsTheProgress() {
		loadsWithProgress(RatemeActivity.class, R.string.rateme_url);
		loadsWithProgress(moreActivity.class, R.string.more_url);
	}

	private static void loadsWithProgress(Class<? extends Activity> screen, int url) {
		Activity activity = Robolectric.setupActivity(screen);
		WebView web = activity.findViewById(R.id.webView);
		ProgressBar progress = activity.findViewById(R.id.progress);
		assertEquals(activity.getString(url), shadowOf(web).getLastLoadedUrl());
		WebChromeClient client = shadowOf(web).getWebChromeClient();
		// The client's callback is called by hand with 40, the progress a page load would report.
		client.onProgressChanged(web, 40);
		assertEquals(40, progress.getProgress());
		assertEquals(View.VISIBLE, progress.getVisibility());
		// At 100 the newProgress < 100 test in BaseActivity is false, so the bar becomes GONE; its
		// value is not checked here.
		client.onProgressChanged(web, 100);
		assertEquals(View.GONE, progress.getVisibility());
	}
}
