/*
 * Checks the splash screen's countdown and exits. Created only, it shows 10; once shown it reads 1
 * with home already started and the splash finishing. Five more seconds of main looper bring it to
 * 0. The second test taps the screen for an outside promo link, then uses the skip control.
 */
package com.net.DISCO.ROBLOX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mmm.ttt.com.hyxm.R;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
	@Test
	public void countsDownAndOpensHomeWhenTheFadeEnds() {
		ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).create();
		TextView count = splash.get().findViewById(R.id.txtCountDown);
		// Only created, so the countdown has not ticked yet.
		assertEquals("10", count.getText().toString());
		// Shown on screen, the fade plays frame by frame while the countdown ticks.
		splash.start().resume().visible();
		assertEquals("1", count.getText().toString());
		assertOpensHome(splash.get());
		// The countdown keeps running after home has been opened and the splash is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("0", count.getText().toString());
	}

	@Test
	public void tapOpensThePromoPageAndSkipOpensHomeAtOnce() {
		// Only created, so the fade and countdown never start, and any home intent must come from
		// the skip control.
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).create().get();
		ViewGroup parent = activity.findViewById(R.id.welcome_parent);
		parent.performClick();
		// The tap's intent is read first, so assertOpensHome sees the skip's intent next.
		Intent promo = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, promo.getAction());
		assertEquals("http://promo.example/", promo.getDataString());
		// The skip control is found by position as the parent's second child.
		parent.getChildAt(1).performClick();
		assertOpensHome(activity);
	}

	private static void assertOpensHome(WelcomeActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
