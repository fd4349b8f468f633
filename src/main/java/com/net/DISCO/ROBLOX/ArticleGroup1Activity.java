/*
 * Shows the first group of article links above an ad banner and sends each tap to the matching
 * screen. onCreate inflates the layout, adds a StartApp banner to the parentAdview container and
 * turns on automatic interstitials. onClick maps the tapped view's id to a target: article pages 3
 * and 4 open in ArtiicleViewActivity, articleGroup1 moves on to ArticleGroup2Activity, and
 * articleGroup2 goes back to MainActivity.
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

public class ArticleGroup1Activity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group1);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		// The params are RelativeLayout params even though the parent is a LinearLayout, so
		// the two addRule calls only take effect if the container honours them.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// Auto interstitials are switched back on each time this screen is created, because
		// onClick turns them off after it launches a screen.
		StartAppAd.enableAutoInterstitial();
	}
	public void onClick(View v){
		// Stays null for backImg and for unknown ids, so those taps start nothing and show no ad.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.articlePage1:
			intent = new Intent(this, ArtiicleViewActivity.class);
			// ArtiicleViewActivity opens the asset "about" + page + ".pdf", so 3 here opens
			// about3.pdf.
			intent.putExtra("page", 3);
			break;
		case R.id.articlePage2:
			intent = new Intent(this, ArtiicleViewActivity.class);
			intent.putExtra("page", 4);
			break;
		case R.id.articleGroup1:
			intent = new Intent(this, ArticleGroup2Activity.class);
			break;
		case R.id.articleGroup2:
			intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP closes the activities stacked above an existing MainActivity in the task
			// rather than adding another copy on top.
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
		// The ad is shown only after a new screen starts, and auto interstitials are then turned
		// off until the next onCreate turns them back on.
		if(intent != null){
			startActivity(intent);
			StartAppAd.showAd(this);
			StartAppAd.disableAutoInterstitial();
		}
	}
}
