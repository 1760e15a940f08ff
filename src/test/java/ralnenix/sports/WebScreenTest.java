/*
 * Robolectric tests for WebActivity and its WebBrowser parts. They cover the page chosen by a page
 * number, the web settings, progress and offline handling, menu-visit popups, link routing, back
 * keys, the database quota and the andjs JavaScript bridge. The activity's web field is read
 * directly. The WebViewClient, WebChromeClient and bridge object are taken from its ShadowWebView
 * and called by hand, as the WebView would call them. Started intents and saved counts come from
 * the shadow application and the MyConfig.PREF_NAME preferences.
 */
package ralnenix.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.live_aid.aid.AdController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
	private static final String GAME_PAGE = "https://glp.vendor.example/spo/index_5.html";
	private static final String MENU_PAGE = "https://glp.vendor.example/spo/menu.html";
	private final Application app = RuntimeEnvironment.getApplication();

	private WebActivity startWeb(int page) {
		// The page number travels in the int extra "page", the same key the top screen's buttons
		// set.
		Intent intent = new Intent(app, WebActivity.class).putExtra("page", page);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	private WebViewClient client(WebActivity web) {
		return shadowOf(web.web).getWebViewClient();
	}

	private WebBrowser.JsObject bridge(WebActivity web) {
		// Looks up the bridge by the name it was added under; the cast fails if an object of
		// another type is registered there.
		return (WebBrowser.JsObject) shadowOf(web.web).getJavascriptInterface("andjs");
	}

	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void pagesLoadByNumberInsideTheDomain() {
		// Page 27 is expected to load index_26.html, while the unlisted 50 loads stage.html like
		// 102.
		Object[][] pageUrls = { { 0, "index_tuto.html" }, { 5, "index_5.html" }, { 27, "index_26.html" },
				{ 102, "stage.html" }, { 103, "rea_top.html" }, { 50, "stage.html" } };
		for (Object[] pageUrl : pageUrls) {
			WebActivity web = startWeb((Integer) pageUrl[0]);
			assertEquals("https://glp.vendor.example/spo/" + pageUrl[1], shadowOf(web.web).getLastLoadedUrl());
		}
	}

	@Test
	public void settingsAreOnAndTheBridgeIsAdded() {
		WebActivity web = startWeb(1);
		// The cast holds because Robolectric's WebView hands out RoboWebSettings, which records
		// each setter.
		RoboWebSettings settings = (RoboWebSettings) web.web.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getDomStorageEnabled());
		assertTrue(settings.getDatabaseEnabled());
		assertTrue(settings.getGeolocationEnabled());
		assertNotNull(bridge(web));
	}

	@Test
	public void progressBarShowsWhileAPageLoads() {
		WebActivity web = startWeb(5);
		View progress = web.findViewById(R.id.progressBar);
		client(web).onPageStarted(web.web, GAME_PAGE, null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		client(web).onPageFinished(web.web, GAME_PAGE);
		assertEquals(View.INVISIBLE, progress.getVisibility());
	}

	@Test
	public void offlineAtPageStartStopsLoadingAndOpensTheOfflineScreen() {
		WebActivity web = startWeb(5);
		// A mock WebView is passed so that its stopLoading call can be verified, with the network
		// set to none first.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		WebView view = mock(WebView.class);
		client(web).onPageStarted(view, GAME_PAGE, null);
		verify(view).stopLoading();
		assertEquals(ErrorActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(web.isFinishing());
	}

	@Test
	public void menuVisitsAreCountedAndPickTheirPopupAndAd() {
		// get(0) is the activity's own controller; as a mock, its showDialog shows nothing, so no
		// dialog appears after the ad visit.
		try (MockedConstruction<AdController> ads = mockConstruction(AdController.class)) {
			WebActivity web = startWeb(5);
			// A first visit raises the stored count from 0 to 1 and shows no popup.
			client(web).onPageStarted(web.web, MENU_PAGE, null);
			assertNull(ShadowDialog.getLatestDialog());
			assertEquals(1, menuCount());

			// Setting the count to 4, 7 and 15 before a visit is expected to pick, in turn, the
			// ON_DEMAND ad, the friend CustomDialog and the review AlertDialog.
			setMenuCount(4);
			client(web).onPageStarted(web.web, MENU_PAGE, null);
			verify(ads.constructed().get(0)).showDialog(AdController.DialogType.ON_DEMAND);
			assertNull(ShadowDialog.getLatestDialog());

			setMenuCount(7);
			client(web).onPageStarted(web.web, MENU_PAGE, null);
			Dialog friend = ShadowDialog.getLatestDialog();
			assertTrue(friend instanceof CustomDialog && friend.isShowing());

			setMenuCount(15);
			client(web).onPageStarted(web.web, MENU_PAGE, null);
			assertEquals(app.getString(R.string.review_title),
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
			// times(1) across all four visits shows that only the count-4 visit asked for the ad.
			verify(ads.constructed().get(0), times(1)).showDialog(AdController.DialogType.ON_DEMAND);
		}
	}

	private int menuCount() {
		return app.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE)
				.getInt(MyConfig.PREF_MENU_PAGE_COUNT_KEY, 0);
	}

	private void setMenuCount(int count) {
		app.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE).edit()
				.putInt(MyConfig.PREF_MENU_PAGE_COUNT_KEY, count).commit();
	}

	@Test
	public void linksInsideTheDomainStayAndOthersOpenOutsideInANewTask() {
		WebActivity web = startWeb(5);
		// Returning false lets the WebView load the in-domain link itself; true means the app took
		// the link, here as a VIEW intent in a new task.
		assertFalse(client(web).shouldOverrideUrlLoading(web.web, "https://glp.vendor.example/spo/index_6.html"));
		assertNull(nextStarted());

		assertTrue(client(web).shouldOverrideUrlLoading(web.web, "http://elsewhere.example/page.html"));
		Intent outside = nextStarted();
		assertEquals(Intent.ACTION_VIEW, outside.getAction());
		assertEquals("http://elsewhere.example/page.html", outside.getDataString());
		assertTrue((outside.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void backKeyGoesBackInHistoryElseToANewTopScreen() {
		WebActivity web = startWeb(5);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// With history, back is consumed by one goBack and the screen stays; without it, a new
		// TopActivity starts and this one finishes.
		shadowOf(web.web).setCanGoBack(true);
		assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(web.web).getGoBackInvocations());
		assertFalse(web.isFinishing());

		shadowOf(web.web).setCanGoBack(false);
		web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(TopActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(web.isFinishing());
	}

	@Test
	public void exceededDatabaseQuotaIsRaisedToFiveMegabytes() {
		WebActivity web = startWeb(5);
		long[] quota = new long[1];
		// The updater lambda stores the value it is given; with every size passed as 0, 5 × 1024 ×
		// 1024 = 5242880 bytes is still expected.
		shadowOf(web.web).getWebChromeClient().onExceededDatabaseQuota(GAME_PAGE, "db", 0, 0, 0,
				newQuota -> quota[0] = newQuota);
		assertEquals(5 * 1024 * 1024, quota[0]);
	}

	@Test
	public void bridgeTopOpensTheTopScreenAndClosesThisOne() {
		WebActivity web = startWeb(5);
		bridge(web).top();
		assertEquals(TopActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(web.isFinishing());
	}

	@Test
	public void bridgeKeepsTheHighestStageAndTheCurrentOne() {
		WebBrowser.JsObject js = bridge(startWeb(5));
		// The current stage reads 1 before any spo_flg_now call; spo_flg keeps the highest stage,
		// so 5 then 3 both return 5.
		assertEquals(1, js.spo_flg_now_chk());
		assertEquals(5, js.spo_flg(5));
		assertEquals(5, js.spo_flg(3));
		assertEquals(5, js.spo_flg_chk());
		js.spo_flg_now(3);
		assertEquals(3, js.spo_flg_now_chk());
	}

	@Test
	public void bridgeQuizFlagsStaySetAndSoundAndCarrierAreRead() {
		WebBrowser.JsObject js = bridge(startWeb(103));
		// A second rea_flg_change leaves quiz 4's flag at 1 rather than toggling it, and quiz 5
		// stays 0.
		assertEquals(0, js.rea_flg_chk(4));
		js.rea_flg_change(4);
		js.rea_flg_change(4);
		assertEquals(1, js.rea_flg_chk(4));
		assertEquals(0, js.rea_flg_chk(5));

		js.sound_flg_change(1);
		assertEquals(1, js.sound_flg_chk());
		js.sound_flg_change(0);
		assertEquals(0, js.sound_flg_chk());

		// getCarrier is expected to return the SIM operator name that TelephonyManager reports.
		shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperatorName("Example Mobile");
		assertEquals("Example Mobile", js.getCarrier());
	}
}
