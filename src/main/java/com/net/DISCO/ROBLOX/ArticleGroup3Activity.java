/*
 * Shows the third article group with an ad banner and follows the same tap routing as the other
 * group screens. Its article buttons open pages 7 and 8, articleGroup1 leads to
 * ArticleGroup4Activity, and articleGroup2 returns to MainActivity. Back finishes this screen
 * without showing an ad.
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

public class ArticleGroup3Activity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group3);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// Paired with the disable call in onClick: each create turns it on again.
		StartAppAd.enableAutoInterstitial();
	}
	public void onClick(View v){
		// Left null by backImg and by the default case, so no launch and no ad follow.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.articlePage1:
			intent = new Intent(this, ArtiicleViewActivity.class);
			// Page numbers pick the PDF asset name: 7 gives about7.pdf and 8 gives about8.pdf.
			intent.putExtra("page", 7);
			break;
		case R.id.articlePage2:
			intent = new Intent(this, ArtiicleViewActivity.class);
			intent.putExtra("page", 8);
			break;
		case R.id.articleGroup1:
			intent = new Intent(this, ArticleGroup4Activity.class);
			break;
		case R.id.articleGroup2:
			intent = new Intent(this, MainActivity.class);
			// Clears the group screens stacked above MainActivity.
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
		// startActivity runs first, then the ad, then auto interstitials are disabled.
		if(intent != null){
			startActivity(intent);
			StartAppAd.showAd(this);
			StartAppAd.disableAutoInterstitial();
		}
	}
}
