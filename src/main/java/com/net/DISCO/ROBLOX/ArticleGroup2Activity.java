/*
 * Shows the second article group with an ad banner, one step after ArticleGroup1Activity. onCreate
 * builds the banner and turns on auto interstitials. onClick opens pages 5 and 6 in the article
 * viewer, moves on to ArticleGroup3Activity, returns to MainActivity, or opens the rate and more
 * screens.
 */
package com.net.DISCO.ROBLOX;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import mmm.ttt.com.hyxm.R;

public class ArticleGroup2Activity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group2);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// Turned on at each create, because a successful onClick turns it off again.
		StartAppAd.enableAutoInterstitial();
	}
	public void onClick(View v){
		// Null for backImg and for ids that match no case, so the launch and the ad below are
		// skipped.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.articlePage1:
			intent = new Intent(this, ArtiicleViewActivity.class);
			// Becomes part of the asset name in ArtiicleViewActivity: 5 loads about5.pdf.
			intent.putExtra("page", 5);
			break;
		case R.id.articlePage2:
			intent = new Intent(this, ArtiicleViewActivity.class);
			intent.putExtra("page", 6);
			break;
		case R.id.articleGroup1:
			intent = new Intent(this, ArticleGroup3Activity.class);
			break;
		case R.id.articleGroup2:
			intent = new Intent(this, MainActivity.class);
			// Returns to the MainActivity already in the task and drops the group screens above
			// it.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
		// The ad is only shown when a screen was actually launched.
		if(intent != null){
			startActivity(intent);
			StartAppAd.showAd(this);
			StartAppAd.disableAutoInterstitial();
		}
	}
}
