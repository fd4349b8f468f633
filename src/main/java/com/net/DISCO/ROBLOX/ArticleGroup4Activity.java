/*
 * Shows the last article group: pages 9 and 10 open in the article viewer, and articleGroup2, rate
 * and more lead elsewhere. It has no case for articleGroup1, so that id falls to default and
 * starts nothing. Banner setup and ad handling match the other group screens.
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

public class ArticleGroup4Activity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group4);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// Turned on at each create and off again after each launch in onClick.
		StartAppAd.enableAutoInterstitial();
	}
	public void onClick(View v){
		// Stays null for backImg, articleGroup1 and any other unmatched id.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;

		case R.id.articlePage1:
			intent = new Intent(this, ArtiicleViewActivity.class);
			// 9 loads about9.pdf, and 10 below loads about10.pdf.
			intent.putExtra("page", 9);
			break;
		case R.id.articlePage2:
			intent = new Intent(this, ArtiicleViewActivity.class);
			intent.putExtra("page", 10);
			break;
		case R.id.articleGroup2:
			intent = new Intent(this, MainActivity.class);
			// Leaves the group chain and clears it back to the existing MainActivity.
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
		// Ad and interstitial changes happen only when a target was chosen.
		if(intent != null){
			startActivity(intent);
			StartAppAd.showAd(this);
			StartAppAd.disableAutoInterstitial();
		}
	}
}
