/*
 * Drives the app's in-app WebView: setWebView applies the settings, a progress bar and two
 * clients, exposes a JsObject bridge to scripts under the name andjs, then picks a start URL from
 * the page number and loads it. The WebViewClient keeps links with a MyConfig.DOMAIN prefix inside
 * the view and hands all others to an ACTION_VIEW intent. It also checks reception on every page
 * start, and on menu.html pages uses a launch count to choose a dialog and an ad. The static prog
 * and mAidAdController fields are reassigned on each setWebView call and read later by those
 * callbacks.
 */
package ralnenix.sports;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import jp.live_aid.aid.AdController;

/**
 * Web画面のブラウザ管理、JS・JAVA間のメソッドを担当
 */
public class WebBrowser {
	/**
	 * Shared with the anonymous client below; it holds the bar found by the most recent setWebView
	 * call.
	 */
	static ProgressBar prog;
	static AdController mAidAdController;

	/**
	 * WebViewのセットアップ、ページ読み込み
	 * @param webView
	 * @param page
	 * @param activity
	 * @param aid
	 */
	public static void setWebView(WebView webView, final int page, final Activity activity, AdController aid)  {

		webView.setVerticalScrollbarOverlay(true);
		setWebSetting(webView, activity);

		//URL判断
		Log.e("web.page", String.valueOf(page));

		// The activity's content view must already contain R.id.progressBar, or findViewById
		// returns null and the calls below fail.
		prog = activity.findViewById(R.id.progressBar);
		prog.setMax(100);
		prog.setProgress(30);
		prog.setSecondaryProgress(70);
		prog.setVisibility(View.INVISIBLE);
		
		// AID用
		mAidAdController = aid;

		//Webページ読み込み前・後の処理
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url,
					Bitmap favicon) {
				Log.e("onPageStarted", "onPageStarted");
				prog.setVisibility(View.VISIBLE);

				// Checked on every page start; without reception the load is stopped and
				// ErrorActivity replaces this activity.
				if(!MyUtility.hasReception(activity.getApplicationContext())) {
					Log.e("Net", "false");
					view.stopLoading();
					Intent intent = new Intent(activity, ErrorActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
					activity.finish();
				} else {
					Log.e("Net", "true");
				}

				//メニューページ
				if(url.indexOf("menu.html") != -1) {
					// One count value drives both showPopup's choice and the ad check further
					// down.
					int count = MyUtility.countMenuLaunch(activity);
					int select = MyUtility.showPopup(activity, count);
					if(select == MyConfig.REVIEW_SHOW_DIALOG) {
						// レビューダイアログ表示
						MyUtility.reviewDialog(activity);
					} else if(select == MyConfig.FRIEND_SHOW_DIALOG) {
						// ステージ追加ダイアログ表示
						CustomDialog addStage = new CustomDialog(activity);
						// requestFeature has to run before show(), since window features cannot be
						// requested once the dialog's content is added.
						addStage.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
						addStage.show(); 
					}		

					// 5回に1度広告を表示する
					if (count % MyConfig.SHOW_AD_NUM == 0) {
						mAidAdController.showDialog(AdController.DialogType.ON_DEMAND);
					}
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView web, String url) {

				boolean result = false;
				Log.e("url",url);

				//アプリのドメインのURLかどうか判定
				for (String u : MyConfig.DOMAIN) {
					// Only a prefix match is tested; any matching entry marks the URL as in-app,
					// and later entries cannot clear it.
					if (url.startsWith(u))
						result=true;
				}
				//それ以外のURLは外部アプリで開く
				if(result==false) {
					web.stopLoading();
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
				}

				// Returning false lets the WebView load in-app URLs itself; true tells it the
				// external intent has taken the URL.
				return !result;
			}

			@Override
			public void onPageFinished(WebView view, String url) {

				prog.setVisibility(View.INVISIBLE);
			}
		
		});


		//DB・JS用
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onExceededDatabaseQuota(
					String url, String databaseIdentifier, long currentQuota,
					long estimatedSize, long totalUsedQuota,
					WebStorage.QuotaUpdater quotaUpdater) {
				// データベースのサイズ上限値を設定
				long requiredStorage = 5 * 1024 * 1024;
				// Grants 5 * 1024 * 1024 = 5,242,880 bytes, whatever estimated size was asked for.
				quotaUpdater.updateQuota(requiredStorage);
			}
		});

		// JsObject is an inner class, so an enclosing WebBrowser instance is needed to construct
		// it.
		WebBrowser w = new WebBrowser();
		JsObject jsObj = w.new JsObject(activity);
		// Pages call these as andjs.name(); only methods marked @JavascriptInterface are reachable
		// from scripts.
		webView.addJavascriptInterface(jsObj, "andjs");
		
		//URL読み込み
		String url;
		switch (page) {
		case MyConfig.STAGE_FLAG:
			url = MyConfig.STAGE_URL;
			break;
		case MyConfig.REA_FLAG:
			url = MyConfig.REA_URL;
			break;
		default:
			// The MIN value opens the tutorial, and values strictly between MIN and MAX load their
			// own numbered file. A page equal to MAX loads the file one below it, so a bound of N
			// gives GAME_URL + (N-1) + ".html". Anything else falls to DEFAULT_URL.
			if (page == MyConfig.MIN_STAGE_FLAG) {
				url = MyConfig.TUTORIAL_URL;
			} else if (page > MyConfig.MIN_STAGE_FLAG && page < MyConfig.MAX_STAGE_FLAG) {
				url = MyConfig.GAME_URL + String.valueOf(page) + ".html";
			} else if (page == MyConfig.MAX_STAGE_FLAG) {
				url = MyConfig.GAME_URL + String.valueOf(page - 1) + ".html";
			} else {
				url = MyConfig.DEFAULT_URL;
			}
			break;
		}
		webView.loadUrl(url);
	}


	//Webの設定
	@SuppressLint("SetJavaScriptEnabled")
	public static void setWebSetting(WebView webView, final Context context) {
		WebSettings setting = webView.getSettings();

		//JS
		setting.setJavaScriptEnabled(true);
		//オフライン・ローカルストレージ
		setting.setDomStorageEnabled(true);
		// Built from the package name so the database files sit in the app's own databases
		// directory.
		String dbPath = "/data/data/" + context.getPackageName() + "/databases";
		setting.setDatabasePath(dbPath);
		//位置情報
		setting.setGeolocationEnabled(true);

		setting.setDatabaseEnabled(true);
	}

	/**
	 * KeyDown処理のためのメソッド<br>
	 * @param keyCode
	 * @param event
	 * @param webView
	 * @return resultVal
	 */
	public static int setKeyDown (int keyCode, KeyEvent event, WebView webView) {
		// Stays 0 for every key other than back, letting the caller tell unhandled keys apart.
		int resultVal = 0;
		if(keyCode == KeyEvent.KEYCODE_BACK){
			//戻れたら1、戻れなければ2を返す
			if(webView.canGoBack()){
				webView.goBack();
				resultVal = MyConfig.GOBACK_WEB;
			} else {
				resultVal = MyConfig.GOBACK_TOP;
			}
		}
		return resultVal;
	}

	/**
	 * Web・java間のメソッドのモジュール化
	 *
	 * html上では
	 * ex) onclick="andjs.method()"
	 *
	 */
	public class JsObject {
		Context con;
		JsObject(final Context c) {
			con = c;
		}

		@JavascriptInterface
		public void top() {
			Log.e("tag", "top");
			// The stored context is cast to WebActivity, so the bridge must be built with that
			// activity.
			Intent intent = new Intent(con, TopActivity.class);
			con.startActivity(intent);
			((WebActivity)con).finish();
		}

		// 通常
		@JavascriptInterface
		public int spo_flg(int stage_flg) {
			return MyUtility.stageData(stage_flg, con);
		}
		@JavascriptInterface
		public int spo_flg_chk() {
			return MyUtility.stageCheck(con);
		}
		// 現在のステージ
		@JavascriptInterface
		public void spo_flg_now(int stage_flg_now) {
			MyUtility.nowStageData(stage_flg_now, con);
		}
		@JavascriptInterface
		public int spo_flg_now_chk() {
			return MyUtility.nowStageCheck(con);
		}

		// レアクイズ
		// 問題番号チェック
		@JavascriptInterface
		public int rea_flg_chk(int itemNum) {
			// JavaScript receives 1 or 0 instead of a boolean, and the item number is turned into
			// a string key for MyUtility.
			return MyUtility.reaFlagCheck(Integer.toString(itemNum), con) ? 1 : 0;
		}
		// 問題ごとにtrueにする
		@JavascriptInterface
		public void rea_flg_change(int itemNum) {
			MyUtility.reaFlagChange(Integer.toString(itemNum), con);
		}

		// 音声
		// 音声のオンオフチェック
		@JavascriptInterface
		public int sound_flg_chk() {
			return MyUtility.isSoundOn(con) ? 1 : 0;
		}
		// 音声のオンオフを変える
		@JavascriptInterface
		public void sound_flg_change(int num) {
			MyUtility.changeSound(num, con);
		}
		
		@JavascriptInterface
		public String getCarrier() {
			TelephonyManager tel = (TelephonyManager)con.getSystemService(Context.TELEPHONY_SERVICE);
		    // Hands the SIM operator name to the page as a plain string.
		    return tel.getSimOperatorName();
		}
	}

}
