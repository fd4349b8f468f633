/*
 * Checks the home screen: a Banner is the first child of the ad container, and each control opens
 * its screen, with article pages 1 and 2. The articleGroup2 control stays on home and shows the
 * welcome toast. Back asks before closing. clickOpens is also used by ArticleGroupTest through a
 * static import.
 */
package com.net.DISCO.ROBLOX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import mmm.ttt.com.hyxm.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Clicks the control and returns the intent it started, which must open the given screen. */
	static Intent clickOpens(Activity activity, int control, Class<? extends Activity> screen) {
		activity.findViewById(control).performClick();
		// Takes the oldest started intent not yet read; if the click started nothing this is null,
		// and the next line throws a NullPointerException.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void controlsOpenTheirScreensAndHomeShowsAToast() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		ViewGroup ads = home.findViewById(R.id.parentAdview);
		assertTrue(ads.getChildAt(0) instanceof Banner);
		assertEquals(1, clickOpens(home, R.id.articlePage1, ArtiicleViewActivity.class).getIntExtra("page", 0));
		assertEquals(2, clickOpens(home, R.id.articlePage2, ArtiicleViewActivity.class).getIntExtra("page", 0));
		clickOpens(home, R.id.articleGroup1, ArticleGroup1Activity.class);
		clickOpens(home, R.id.ratemeImg, RatemeActivity.class);
		clickOpens(home, R.id.moreImg, moreActivity.class);
		home.findViewById(R.id.articleGroup2).performClick();
		assertEquals(home.getString(R.string.welcome_home), ShadowToast.getTextOfLatestToast());
		// The toast control must start no screen; each earlier click's intent was already
		// consumed, so null here comes from this click alone.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void backAsksBeforeClosing() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		// The positive button reads "No" and keeps the app; it is answered first so the screen is
		// still open for the second Back.
		answerExitDialog(home, DialogInterface.BUTTON_POSITIVE, "No");
		assertFalse(home.isFinishing());
		answerExitDialog(home, DialogInterface.BUTTON_NEGATIVE, "Yes");
		assertTrue(home.isFinishing());
	}

	/**
	 * Presses Back, checks the dialog's message and the label on the given button, clicks that
	 * button and expects the dialog to close.
	 */
	private static void answerExitDialog(MainActivity home, int which, String label) {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage().toString());
		assertEquals(label, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		// The dialog button's click dismisses through a posted message, so the looper must run
		// before isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}
}
