/*
 * Robolectric tests for TopActivity and for the application's start. Where a test must see calls
 * into the ad or notification SDKs, it wraps them in Mockito's mockStatic or mockConstruction.
 * Those mocks apply only on the test thread and inside the try block, and every instance
 * constructed there is a mock, read back in order through constructed(). The other tests read
 * started intents from the shadow application and saved values from the MyConfig.PREF_NAME
 * preferences.
 */
package ralnenix.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import jp.live_aid.aid.AdController;

import net.nend.android.NendAdIconLoader;
import net.nend.android.NendAdIconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TopScreenTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private TopActivity startTop() {
		return Robolectric.buildActivity(TopActivity.class).setup().get();
	}

	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	private void click(TopActivity top, int id) {
		top.findViewById(id).performClick();
	}

	@Test
	public void startSetsUpNotificationsShowsButtonsLoadsIconsAndHidesSplash() {
		try (MockedStatic<KonectNotificationsAPI> konect = mockStatic(KonectNotificationsAPI.class);
				MockedConstruction<NendAdIconLoader> loaders = mockConstruction(NendAdIconLoader.class)) {
			// The application was created before the static mock existed, so onCreate is run again
			// inside it to let the Konect calls be recorded.
			app.onCreate();
			konect.verify(() -> KonectNotificationsAPI.initialize(eq(app), any(NotificationsCallback.class)));
			konect.verify(KonectNotificationsAPI::setupNotifications);

			TopActivity top = startTop();
			for (int id : new int[] { R.id.start_btn, R.id.rea_btn, R.id.stage_btn, R.id.sound_btn,
					R.id.friend_btn, R.id.my_game_btn }) {
				assertEquals(View.VISIBLE, top.findViewById(id).getVisibility());
			}
			assertNotNull(top.findViewById(R.id.ad_layout));
			// get(0) takes the first loader the activity built; if none was built it throws
			// IndexOutOfBoundsException.
			NendAdIconLoader loader = loaders.constructed().get(0);
			for (int id : new int[] { R.id.nend_icon1, R.id.nend_icon2, R.id.nend_icon3, R.id.nend_icon4,
					R.id.nend_icon5 }) {
				verify(loader).addIconView((NendAdIconView) top.findViewById(id));
			}
			verify(loader).loadAd();

			// The splash is visible right after setup and is expected to be hidden once two
			// simulated seconds have run on the main looper.
			assertEquals(View.VISIBLE, top.splash_layout.getVisibility());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertEquals(View.INVISIBLE, top.splash_layout.getVisibility());
		}
	}

	@Test
	public void gameButtonsOpenTheWebScreenAtTheirPageAndCloseTheTopScreen() {
		// Stage "5" is saved first because Start is expected to open the stored stage, while the
		// quiz and stage buttons map to the fixed pages 103 and 102.
		app.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE).edit()
				.putString(MyConfig.PREF_STAGE_KEY, "5").commit();
		int[][] buttonPages = { { R.id.start_btn, 5 }, { R.id.rea_btn, 103 }, { R.id.stage_btn, 102 } };
		for (int[] buttonPage : buttonPages) {
			// A new TopActivity is built each round, since each click finishes the one it was made
			// on.
			TopActivity top = startTop();
			click(top, buttonPage[0]);
			Intent web = nextStarted();
			assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
			assertEquals(buttonPage[1], web.getIntExtra("page", -1));
			assertTrue(top.isFinishing());
		}
	}

	@Test
	public void soundButtonTogglesTheSavedFlagAndItsImage() {
		TopActivity top = startTop();
		// A first start is expected to save the sound flag as the string "0" and show the off
		// image; each click flips both the flag and the image.
		assertEquals("0", app.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE)
				.getString(MyConfig.PREF_SOUND_KEY, null));
		assertSoundImage(top, R.drawable.soundoff_btn_img);
		click(top, R.id.sound_btn);
		assertTrue(MyUtility.isSoundOn(app));
		assertSoundImage(top, R.drawable.soundon_btn_img);
		click(top, R.id.sound_btn);
		assertFalse(MyUtility.isSoundOn(app));
		assertSoundImage(top, R.drawable.soundoff_btn_img);
	}

	private void assertSoundImage(TopActivity top, int drawable) {
		// Reads, through the drawable's shadow, which resource the button's background was created
		// from.
		assertEquals(drawable, shadowOf(top.findViewById(R.id.sound_btn).getBackground()).getCreatedFromResId());
	}

	@Test
	public void friendButtonSharesTheText() {
		click(startTop(), R.id.friend_btn);
		Intent share = nextStarted();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(app.getString(R.string.share_title), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(app.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void otherGameButtonOpensTheStoreInANewTask() {
		click(startTop(), R.id.my_game_btn);
		Intent store = nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(MyConfig.MY_GAME_URL, store.getDataString());
		assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void backKeyShowsTheExitDialogWhoseConfirmClosesTheScreen() {
		TopActivity top = startTop();
		// Back is expected to show an exit dialog rather than finish; only its positive button,
		// once the looper has run, finishes the screen.
		top.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(top.isFinishing());
	}

	@Test
	public void optionsMenuHoldsTheSettingsItem() {
		Menu menu = new RoboMenu(app);
		// onCreateOptionsMenu must return true and put the action_settings item into the given
		// menu.
		assertTrue(startTop().onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void resumeHandsTheNewestIntentOnAndAdsFollowResumeAndPause() {
		// All three mocks stay active together, so the AdController and NendAdIconLoader built
		// during setup are mocks and the Konect calls do nothing.
		try (MockedStatic<KonectNotificationsAPI> konect = mockStatic(KonectNotificationsAPI.class);
				MockedConstruction<AdController> ads = mockConstruction(AdController.class);
				MockedConstruction<NendAdIconLoader> loaders = mockConstruction(NendAdIconLoader.class)) {
			ActivityController<TopActivity> controller = Robolectric.buildActivity(TopActivity.class).setup();
			AdController ad = ads.constructed().get(0);
			// Resuming during setup is expected to start ad preloading and resume the icon loader,
			// and pausing to stop and pause them.
			verify(ad).startPreloading();
			verify(loaders.constructed().get(0)).resume();
			controller.pause();
			verify(ad).stopPreloading();
			verify(loaders.constructed().get(0)).pause();

			Intent notification = new Intent(app, TopActivity.class).putExtra("push", "1");
			controller.newIntent(notification).resume();
			// Intent does not override equals, so this verifies that the very object given to
			// newIntent reached processIntent.
			konect.verify(() -> KonectNotificationsAPI.processIntent(notification));
		}
	}
}
