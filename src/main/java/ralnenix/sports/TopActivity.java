/*
 * Shows the title screen. It sets the top layout, then layers an ad area, a row of five nend icon
 * ads and a splash image over it, and hides the splash after two seconds. The start, rea and stage
 * buttons open WebActivity with an int "page" extra and finish this activity. The sound button
 * flips the stored sound setting through MyUtility and swaps its own icon. onCreate creates the
 * aid ad controller and the icon loader, onResume starts them and onPause stops them, and back-key
 * presses show the aid exit dialog.
 */
package ralnenix.sports;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import jp.live_aid.aid.AdController;

import net.nend.android.NendAdIconLoader;
import net.nend.android.NendAdIconView;

public class TopActivity extends Activity implements OnClickListener{
	int			stageNum;
	AdController		mAidAdController;
	View					splash_layout;
	// view-group
	int					WP = ViewGroup.LayoutParams.WRAP_CONTENT;
	int					MP = ViewGroup.LayoutParams.MATCH_PARENT;
	
    private NendAdIconLoader nendIconLoader;
    private NendAdIconView nendIconView1;
    private NendAdIconView nendIconView2;
    private NendAdIconView nendIconView3;
    private NendAdIconView nendIconView4;
    private NendAdIconView nendIconView5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.top);
		// Read only once, at creation; the start button sends this value as the page, so it
		// reflects the saved stage from when this activity was created.
		stageNum = MyUtility.stageCheck(getApplicationContext());
		mAidAdController = new AdController("YOUR_AID_MEDIA_CODE_TOP", this);
		mAidAdController.setCreativeStyle(AdController.CreativeStyle.POPUP_IMAGE);
		
		// ad
		View ad_layout = getLayoutInflater().inflate(R.layout.ad, null);
		// addContentView stacks the inflated ad layout over the top layout, and findViewById then
		// searches the whole window, which is how it finds ad_layout inside the added layer.
		addContentView(ad_layout, new LayoutParams(MP, MP));
    	LinearLayout ad = findViewById(R.id.ad_layout);
    	
    	LinearLayout.LayoutParams ad_layoutparams
    		= new LinearLayout.LayoutParams(WP, WP);
    	ad_layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
		// The margin is built from MyUtility.pxChange(this, 285); setLayoutParams replaces the
		// params the inflated XML gave this view.
		ad_layoutparams.setMargins(0, (int) MyUtility.pxChange(this, 285), 0, 0);
    	ad.setLayoutParams(ad_layoutparams);
    	
    	// ad icon
		View ad_icon_layout = getLayoutInflater().inflate(R.layout.ad_icon, null);
		addContentView(ad_icon_layout, new LayoutParams(MP, MP));
    	LinearLayout ad_icon = findViewById(R.id.ad_icon_layout);
    	
    	LinearLayout.LayoutParams ad_icon_layoutparams
    		= new LinearLayout.LayoutParams(WP, WP);
    	ad_icon_layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
    	ad_icon.setLayoutParams(ad_icon_layoutparams);
    	
        nendIconView1 = findViewById(R.id.nend_icon1);
        nendIconView2 = findViewById(R.id.nend_icon2);
        nendIconView3 = findViewById(R.id.nend_icon3);
        nendIconView4 = findViewById(R.id.nend_icon4);
        nendIconView5 = findViewById(R.id.nend_icon5);

        // All five icon views are registered before loadAd, so a single load fills every one of
        // them.
        nendIconLoader = new NendAdIconLoader(getApplicationContext(),
                0, "YOUR_NEND_API_KEY");
        
        nendIconLoader.addIconView(nendIconView1);
        nendIconLoader.addIconView(nendIconView2);
        nendIconLoader.addIconView(nendIconView3);
        nendIconLoader.addIconView(nendIconView4);
        nendIconLoader.addIconView(nendIconView5);
        
        // 広告の取得を開始します。
        nendIconLoader.loadAd();

		// button setting
		ImageButton start_btn = findViewById(R.id.start_btn);
		ImageButton rea_btn = findViewById(R.id.rea_btn);
		ImageButton stage_btn = findViewById(R.id.stage_btn);
		ImageButton sound_btn = findViewById(R.id.sound_btn);
		ImageButton friend_btn = findViewById(R.id.friend_btn);
		ImageButton myGame_btn = findViewById(R.id.my_game_btn);
		start_btn.setOnClickListener(this);
		rea_btn.setOnClickListener(this);
		stage_btn.setOnClickListener(this);
		sound_btn.setOnClickListener(this);
		friend_btn.setOnClickListener(this);
		myGame_btn.setOnClickListener(this);
		// If sound is not on, the else branch writes SOUND_OFF through changeSound as well as
		// showing the off icon.
		if(MyUtility.isSoundOn(getApplicationContext())){
			sound_btn.setBackgroundResource(R.drawable.soundon_btn_img);
		}else{
			MyUtility.changeSound(MyConfig.SOUND_OFF, getApplicationContext());
			sound_btn.setBackgroundResource(R.drawable.soundoff_btn_img);
		}
		
		// splash
		splash_layout = getLayoutInflater().inflate(R.layout.splash, null);
		// The splash is added last, so it sits above the other layers until the runnable hides it.
		addContentView(splash_layout, new LayoutParams(WP, WP));
		Handler handler = new Handler();
		// The Handler is built on the UI thread in onCreate, so the splash runnable runs on that
		// thread about 2000 ms later.
		handler.postDelayed(splash,2000);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Webviewにintent
		Intent i = new Intent(TopActivity.this, WebActivity.class);
		// Each of start, rea and stage sends a different page value and finishes this activity;
		// the sound, friend and other-game buttons leave it running.
		switch(v.getId()){
			case R.id.start_btn:
				// ゲーム開始
				i.putExtra("page", stageNum);
				startActivity(i);
				finish();
				break;
			case R.id.rea_btn:
				i.putExtra("page", MyConfig.REA_FLAG);
				startActivity(i);
				finish();
				break;
			case R.id.stage_btn:
				i.putExtra("page", MyConfig.STAGE_FLAG);
				startActivity(i);
				finish();
				break;
			// The toggle checks the stored setting rather than the icon, so the icon always
			// follows whatever value was just written.
			case R.id.sound_btn:
				// on→off
				if(MyUtility.isSoundOn(getApplicationContext())){
				MyUtility.changeSound(MyConfig.SOUND_OFF, getApplicationContext());
				findViewById(R.id.sound_btn).setBackgroundResource(R.drawable.soundoff_btn_img);
				// off→on
				}else{
					MyUtility.changeSound(MyConfig.SOUND_ON, getApplicationContext());
					findViewById(R.id.sound_btn).setBackgroundResource(R.drawable.soundon_btn_img);
				}
				break;
			case R.id.friend_btn:
				// ソーシャルネットワーク
				MyUtility.shareMess(getApplicationContext());
				break;
			case R.id.my_game_btn:
				// Opens the store page through ACTION_VIEW in a new task.
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=ralnenix.temple&hl=ja");
				Intent otherGameIntent = new Intent(Intent.ACTION_VIEW, uri);
				otherGameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(otherGameIntent);
				break;
		}
	}
	
	@Override
	public void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		this.setIntent(intent);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		KonectNotificationsAPI.processIntent(getIntent());
		// aid(start)
		mAidAdController.startPreloading();
		// nend
		nendIconLoader.resume();
	}
	
	@Override
	public void onBackPressed() {
		// 戻るボタンで終了ダイアログ表示
		mAidAdController.showDialog(AdController.DialogType.ON_EXIT);
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// aid(stop)
		mAidAdController.stopPreloading();
		// nend
		nendIconLoader.pause();
	}
	
	private final Runnable splash = new Runnable() {
		
		@Override
		public void run() {
			// INVISIBLE hides the splash but keeps it attached and taking up its space in the
			// window.
			splash_layout.setVisibility(View.INVISIBLE);
			
		}
	};
	
}
