/*
 * Splash screen: it shows a countdown from 10 and a fade animation, then opens MainActivity and
 * finishes. A skip control takes the same path at once. Tapping the screen opens a web page
 * through an ACTION_VIEW intent. The countdown is cancelled when the activity is destroyed.
 */
package com.net.DISCO.ROBLOX;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.net.DISCO.ROBLOX.build.CountDown;

import mmm.ttt.com.hyxm.R;

public class WelcomeActivity extends BaseActivity {
	private View parent;
	private Intent intent;
	private CountDown countDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_layout);
		parent = findViewById(R.id.welcome_parent);
		// One intent is shared by the animation-end callback and onSkip, so both open the same
		// screen.
		intent = new Intent(this, MainActivity.class);
		TextView txtCountDown=findViewById(R.id.txtCountDown);
		countDown=new CountDown(txtCountDown);
		// The countdown starts at 10 and is tied to the text view passed to its constructor.
		countDown.excute(10);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.welcome_alpha);
		animation.setFillEnabled(true);
		// Fill-after keeps the end state of the animation on screen instead of snapping back to
		// the start.
		animation.setFillAfter(true);
		parent.setAnimation(animation);
		parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any app that handles ACTION_VIEW for this address, usually a browser, opens it,
				// and the splash stays in the back stack.
				Uri webpage = Uri.parse("http://promo.example/");
				Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
				startActivity(webIntent);
			}
		});
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {

			}
			
			// When the animation ends, MainActivity starts and the splash finishes, so back from
			// home does not return here.
			@Override
			public void onAnimationEnd(Animation animation) {
				startActivity(intent);
				finish();
			}
		});
	}
	/**
	 * Skip leaves right away without waiting for the animation to end.
	 */
	public void onSkip(View v){
		startActivity(intent);
		finish();
	}
	@Override
	protected void onDestroy() {
		// Stops the countdown when the activity goes away, so it does not keep updating a dead
		// screen.
		countDown.cancel();
		super.onDestroy();
	}
}
