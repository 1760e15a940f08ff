/*
 * Robolectric tests for the review and friend dialogs, the offline ErrorActivity and two MyUtility
 * helpers. Each test builds WebActivity or ErrorActivity, clicks buttons with performClick, and
 * reads the outcome from the shadow application's queue of started intents and from the
 * MyConfig.PREF_NAME preferences. The review checks need that preferences file to be empty at
 * first, which holds because Robolectric gives each test a fresh application.
 */
package ralnenix.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsAndOfflineTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = app.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);

	private WebActivity startWeb() {
		return Robolectric.buildActivity(WebActivity.class).setup().get();
	}

	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Shows the review dialog, clicks the given button of the newest AlertDialog, then idles the
	 * main looper so work the click posts runs before the caller asserts.
	 */
	private void clickReviewButton(WebActivity web, int button) {
		MyUtility.reviewDialog(web);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void reviewDialogPositiveOpensTheReviewPageAndClosesTheWebScreen() {
		WebActivity web = startWeb();
		clickReviewButton(web, AlertDialog.BUTTON_POSITIVE);
		assertEquals(MyConfig.REVIEW_FALSE, prefs.getString(MyConfig.REVIEW_FLAG_NAME, null));
		Intent review = nextStarted();
		assertEquals(Intent.ACTION_VIEW, review.getAction());
		assertEquals(MyConfig.REVIEW_URL, review.getDataString());
		assertTrue(web.isFinishing());
	}

	@Test
	public void reviewDialogNeutralKeepsItAndNegativeStopsItForGood() {
		WebActivity web = startWeb();
		clickReviewButton(web, AlertDialog.BUTTON_NEUTRAL);
		// Neutral leaves the flag unset, so the dialog may be shown again later.
		assertNull(prefs.getString(MyConfig.REVIEW_FLAG_NAME, null));
		clickReviewButton(web, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(MyConfig.REVIEW_FALSE, prefs.getString(MyConfig.REVIEW_FLAG_NAME, null));

		// Once the flag holds REVIEW_FALSE, reviewDialog is expected to do nothing: the count of
		// shown dialogs stays the same, no activity starts and the web screen keeps running.
		int shown = ShadowDialog.getShownDialogs().size();
		MyUtility.reviewDialog(web);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
		assertNull(nextStarted());
		assertFalse(web.isFinishing());
	}

	@Test
	public void friendDialogSharesInANewTaskAndBothCloseButtonsDismissIt() {
		WebActivity web = startWeb();
		CustomDialog dialog = new CustomDialog(web);
		dialog.show();
		// The share button's intent must carry FLAG_ACTIVITY_NEW_TASK, which is checked by masking
		// the flags.
		dialog.findViewById(R.id.friend_share_button).performClick();
		Intent friend = nextStarted();
		assertEquals(MyConfig.FRIEND_URL, friend.getDataString());
		assertTrue((friend.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// The dialog is shown again before each close button, so each button's dismissal is
		// checked on its own.
		for (int close : new int[] { R.id.close_button, R.id.close2_button }) {
			dialog.show();
			dialog.findViewById(close).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void offlineScreenStaysWithoutNetworkAndOpensTheWebScreenOnceWithIt() {
		ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
		// Keeps the shadow's current network so it can be put back; a null active network is what
		// the offline screen reads as no connection.
		NetworkInfo network = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		ActivityController<ErrorActivity> offline = Robolectric.buildActivity(ErrorActivity.class).setup();
		offline.get().findViewById(R.id.retry).performClick();
		assertNull(nextStarted());

		shadowOf(cm).setActiveNetworkInfo(network);
		// With the network back, a pause and resume is expected to open WebActivity and finish the
		// offline screen.
		offline.pause().resume();
		assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(offline.get().isFinishing());

		shadowOf(cm).setActiveNetworkInfo(null);
		offline = Robolectric.buildActivity(ErrorActivity.class).setup();
		shadowOf(cm).setActiveNetworkInfo(network);
		offline.get().findViewById(R.id.retry).performClick();
		assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(offline.get().isFinishing());

		// Built only to onCreate with the network present, the screen may finish at once; start
		// and resume run only if it did not. Exactly one WebActivity start is expected, so opening
		// it from both onCreate and onResume would fail the second nextStarted check.
		offline = Robolectric.buildActivity(ErrorActivity.class).create();
		if (!offline.get().isFinishing()) {
			offline.start().resume(); // as Android, which resumes only what onCreate leaves running
		}
		assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertNull(nextStarted());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void pxChangeScalesAndCleanObjectDropsTheImage() {
		WebActivity web = startWeb();
		// At xhdpi the density is 2.0, and 10 is expected to give 20.5, half a pixel above 10 ×
		// 2.0.
		assertEquals(20.5f, MyUtility.pxChange(web, 10), 0.001f);

		ImageView image = new ImageView(web);
		image.setImageResource(R.drawable.share);
		MyUtility.cleanObject(image);
		assertNull(image.getDrawable());
	}
}
