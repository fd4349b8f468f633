/*
 * Shows one bundled PDF chosen by the "page" int extra, with an ad banner above. The activity
 * registers itself as the page-change listener when the document loads. Any onClick call closes it
 * and returns to the screen that opened it.
 */
package com.net.DISCO.ROBLOX;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.startapp.android.publish.ads.banner.Banner;

import mmm.ttt.com.hyxm.R;

public class ArtiicleViewActivity extends BaseActivity implements
		OnPageChangeListener {
	private PDFView pdfView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_view_layout);
		LinearLayout parent = findViewById(R.id.parentAdview);
		Banner banner = new Banner(this);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
				android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(banner, params);
		// When no "page" extra was passed, 1 is used, which loads about1.pdf.
		int page = getIntent().getIntExtra("page", 1);
		pdfView = findViewById(R.id.pdfView);
		// The asset name joins "about", the number and ".pdf": page 10 gives "about10.pdf", read
		// from the app's assets.
		pdfView.fromAsset("about"+page + ".pdf")
		.defaultPage(1)
		.showMinimap(false)
		.enableSwipe(true)
		.onPageChange(this)
		.load();
	}
	/**
	 * Receives page changes from the viewer and leaves them unhandled.
	 */
	@Override
	public void onPageChanged(int page, int pageCount) {
		
	}
	/**
	 * Closes the viewer no matter which view was tapped.
	 */
	public void onClick(View v){
		finish();
	}
}
