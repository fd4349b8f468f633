/*
 * Runs the app under Robolectric from its launcher intent and drives it with the words from the
 * clicks property, printing every screen, dialog and toast that results. The screens deque holds
 * the open activities with the newest first. open creates an activity, prints it, pushes it and
 * calls follow. follow opens whatever was started, prints new toasts or a showing dialog, and
 * drops finished activities from the deque. run calls follow after every press, once the main
 * looper has been idled.
 */
package com.net.DISCO.ROBLOX;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.joanzapata.pdfview.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start, not a test: runs the app under Robolectric as a phone would. It launches the
 * manifest's launcher activity, follows every screen that opens, and prints what each one shows.
 * -Dclicks="word,word,..." presses the control (or the dialog's button) that shows each word;
 * "Back key" presses the phone's Back key.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	/**
	 * Used as a stack: push adds at the head and peek reads it, so the head is always the most
	 * recently opened screen that is still open.
	 */
	private final Deque<Activity> screens = new ArrayDeque<>();
	/**
	 * Number of toasts already printed; follow prints only when ShadowToast's count grows past it,
	 * and then only the latest text, so two toasts between checks print once.
	 */
	private int toasts;

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// For example "Back key , OK" splits into "Back key" and "OK"; an unset property yields
		// one empty word, which the check below skips.
		for (String click : System.getProperty("clicks", "").trim().split("\\s*,\\s*")) {
			Activity top = screens.peek();
			// With no open screen left, every remaining word is skipped.
			if (click.isEmpty() || top == null) {
				continue;
			}
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			System.out.println("> " + click);
			if (click.equals("Back key")) {
				// Down then up, as a real press; Activity reacts to Back on the key-up of a
				// tracked down event.
				top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				// While a dialog shows, only its window is searched, so controls behind it cannot
				// be pressed.
				View window = (dialog != null && dialog.isShowing() ? dialog.getWindow() : top.getWindow()).getDecorView();
				if (!press(window, click)) {
					System.out.println("(nothing here shows " + click + ")");
				}
			}
			// Runs work posted to the main looper by the press, such as a dialog's dismissal,
			// before follow inspects the results.
			ShadowLooper.idleMainLooper();
			follow(top);
		}
	}

	private void open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// A CLEAR_TOP intent creates nothing: it finishes each screen above the newest instance of
		// that class, walking from the top, for example both groups over MainActivity; follow then
		// removes them.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
			for (Activity above : screens) {
				if (screen.isInstance(above)) {
					break;
				}
				above.finish();
			}
			return;
		}
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create().start().resume();
		System.out.println("== " + screen.getSimpleName() + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
		show(controller.get().getWindow().getDecorView());
		screens.push(controller.visible().get());
		// Screens started while this one was being created or resumed open at once and stack above
		// it.
		follow(controller.get());
	}

	/** Opens what the screen started, shows a toast or dialog, and goes back past closed screens. */
	private void follow(Activity from) throws Exception {
		// getNextStartedActivity removes each intent it returns, so this drains every start in
		// order.
		for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null;) {
			// An intent with no component, such as a link to view, is only printed.
			if (next.getComponent() == null) {
				System.out.println("-> outside the app: " + next.getAction() + " " + next.getDataString());
			} else {
				open(next);
			}
		}
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// While a dialog shows, finished screens stay on the stack until a later follow.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			show(dialog.getWindow().getDecorView());
			return;
		}
		// The top is kept from before pruning so a return to a lower screen is noticed and that
		// screen is printed again.
		Activity top = screens.peek();
		screens.removeIf(Activity::isFinishing);
		if (screens.isEmpty()) {
			System.out.println("(the app has closed)");
		} else if (screens.peek() != top) {
			System.out.println("== back to " + screens.peek().getClass().getSimpleName());
			show(screens.peek().getWindow().getDecorView());
		}
	}

	private static boolean press(View view, String word) {
		// Only Buttons are matched, by exact case-sensitive text, depth first. performClick is
		// false for a button with no listener, so the search then goes on.
		if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
			return view.performClick();
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (press(((ViewGroup) view).getChildAt(i), word)) {
				return true;
			}
		}
		return false;
	}

	private static void show(View view) {
		// Skips a hidden view together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		} else if (view instanceof TextView) {
			// Button is a TextView, so it is tested inside this branch and shown in brackets.
			System.out.println("  " + (view instanceof Button ? "[" + ((Button) view).getText() + "]" : ((TextView) view).getText()));
		} else if (view instanceof PDFView) {
			PDFView pdf = (PDFView) view;
			System.out.println("  " + "PDF page " + pdf.getCurrentPage() + " of " + pdf.getPageCount());
		} else if (view instanceof WebView) {
			System.out.println("  " + "web page " + ((WebView) view).getUrl());
		} else if (view instanceof ProgressBar) {
			System.out.println("  " + "progress " + ((ProgressBar) view).getProgress() + "%");
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			show(((ViewGroup) view).getChildAt(i));
		}
	}
}
