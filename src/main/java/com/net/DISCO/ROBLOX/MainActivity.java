/*
 * Home screen: it starts the StartApp SDK, shows a banner and an ad at launch, and routes taps to
 * article pages 1 and 2, the first group screen, or the rate and more screens. Tapping
 * articleGroup2 only shows a welcome toast, because this is already the home screen. Any key press
 * also asks for an ad. The back key opens a confirm dialog instead of closing the activity.
 */
package com.net.DISCO.ROBLOX;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import mmm.ttt.com.hyxm.R;

public class MainActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The SDK is initialised before the banner is built and before any StartAppAd call in this
		// method.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// Splash ads are turned off, auto interstitials turned on, and an ad is requested as soon
		// as the home screen is created.
		StartAppAd.disableSplash();
		StartAppAd.enableAutoInterstitial();
		StartAppAd.showAd(this);
	}
	public void onClick(View v){
		Intent intent = null;
		switch (v.getId()) {
		case R.id.articlePage1:
			intent = new Intent(this, ArtiicleViewActivity.class);
			// Pages 1 and 2 load about1.pdf and about2.pdf in the viewer.
			intent.putExtra("page", 1);
			break;
		case R.id.articlePage2:
			intent = new Intent(this, ArtiicleViewActivity.class);
			intent.putExtra("page", 2);
			break;
		case R.id.articleGroup1:
			intent = new Intent(this, ArticleGroup1Activity.class);
			break;
		case R.id.articleGroup2:
			// Only shows a toast; intent stays null, so no screen starts and no ad is shown.
			Toast.makeText(this, getString(R.string.welcome_home), Toast.LENGTH_SHORT).show();
			break;
		case R.id.ratemeImg:
			intent = new Intent(this, RatemeActivity.class);
			break;
		case R.id.moreImg:
			intent = new Intent(this, moreActivity.class);
			break;
		default:
			break;
		}
		// After a launch the ad is shown and auto interstitials are turned off, and this class
		// turns them back on only in onCreate.
		if(intent != null){
			startActivity(intent);
			StartAppAd.showAd(this);
			StartAppAd.disableAutoInterstitial();
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Runs before the key check, so an ad is requested for every key press, not just back.
		StartAppAd.showAd(this);
		// A repeat count of 0 means only the first press of back opens the dialog, not the repeats
		// while the key is held.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setIcon(R.mipmap.dilag_ico);
			alertDialog.setTitle("Gardenscapes");
			alertDialog.setMessage("Are you sure you want to exit!");
			// The button labelled "No" is the positive button; its empty handler just lets the
			// dialog close.
			alertDialog.setPositiveButton("No",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			// The button labelled "Yes" is the negative button and is the only path here that
			// finishes the activity.
			alertDialog.setNegativeButton("Yes",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							MainActivity.this.finish();

						}
					});
			alertDialog.create().show();
			// Back is handled here, so the default handling does not finish the activity.
			return true;
		}
		// Keys other than a first back press get the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
