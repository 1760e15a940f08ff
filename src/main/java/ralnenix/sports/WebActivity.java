/*
 * Hosts the game's web page. onCreate reads the int "page" extra and hands the WebView, the page
 * and a fresh aid ad controller to WebBrowser.setWebView. Key presses go through
 * WebBrowser.setKeyDown, whose result decides the response, and preloading follows onResume and
 * onPause.
 */
package ralnenix.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

import jp.live_aid.aid.AdController;

public class WebActivity extends Activity{
	WebView web;
	/**
	 * Static, so each onCreate overwrites it with a controller built for the newest WebActivity.
	 */
	static AdController		mAidAdController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		
		// An intent without the extra yields 0.
		int page = getIntent().getIntExtra("page", 0);
		
		mAidAdController = new AdController("YOUR_AID_MEDIA_CODE_WEB", this);
		mAidAdController.setCreativeStyle(AdController.CreativeStyle.POPUP_IMAGE);

        web = findViewById(R.id.webView);
        
        WebBrowser.setWebView(web, page, this, mAidAdController);
	}
	
	// back処理
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = true;
		
		// GOBACK_WEB means the key was handled here and true is returned; GOBACK_TOP goes back to a
		// new top screen; anything else gets the default key handling.
		switch(WebBrowser.setKeyDown(keyCode, event, web)){
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		case MyConfig.GOBACK_WEB:
			break;
		case MyConfig.GOBACK_TOP:
			// A new TopActivity is started because TopActivity finished itself when it opened this
			// screen.
			Intent i = new Intent(WebActivity.this, TopActivity.class);
			startActivity(i);
			finish();
			break;
		}
	
		return ret;
	}

		
	@Override
	public void onResume(){
		super.onResume();
		// aid(start)
		mAidAdController.startPreloading();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// aid(end)
		mAidAdController.stopPreloading();
	}
}
