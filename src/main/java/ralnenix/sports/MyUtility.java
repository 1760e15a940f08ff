/*
 * Static helpers for the app: checking connectivity, converting sizes with display metrics,
 * releasing image drawables, storing game progress and settings in SharedPreferences, picking
 * which popup to show from a launch count, sending a share intent and showing a review dialog.
 * Most values are saved as strings and read back with Integer.parseInt, while the menu launch
 * count is saved as an int. Each preference method opens its file again on every call, so no state
 * is kept between them except the static cm and pre fields. Every write uses commit, which saves
 * synchronously before the method returns.
 */
package ralnenix.sports;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class MyUtility {
	
	//Preference
		private static SharedPreferences pre;
			//ネットワークの接続確認に必要
			static ConnectivityManager cm;
	//通信接続の確認（接続がある場合にtrueを返す）
	public static boolean hasReception(Context context){
		// Returns true when the active network is connected and false otherwise.
		cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when no network is active, so the null check must come
		// before isConnected.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
    	if(netInfo != null && netInfo.isConnected()){
    			return true;
    		}else{
    			return false;
    		}
	}
	//fontサイズ変換	
	public static float pxChange(Context con,float px){
		//ピクセルに変換するために利用
		DisplayMetrics metrics =new DisplayMetrics();
		( (Activity)con).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// scaledDensity includes the user's font scale, and the 0.5f rounds the value if the
		// caller later truncates it. For example, px 10 at scaledDensity 2.0 returns 20.5. con
		// must be an Activity or the cast throws.
		return (px*metrics.scaledDensity+0.5f);
	}
	//オブジェクト削除
	public static void cleanObject(View v){
			// A null view is ignored. Otherwise the drawable is set to null so the view no longer
			// holds its image.
			if(v != null){
				if(v instanceof ImageView){
					((ImageView) v).setImageDrawable(null);
				}else if(v instanceof ImageButton){
					((ImageButton)v).setImageDrawable(null);
				}
			}
	}
	
	//ステージデータの保存用メソッド
		public static int  stageData(int num,Context con){
			Log.e("stageData", String.valueOf(num));
			// Keeps only the highest stage reached and returns it. With "5" saved, num 3 returns 5
			// and writes nothing, while num 7 writes "7" and returns 7. A num equal to the saved
			// value also writes nothing.
			int stage_num;
			//現在のステージを取得
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
	        SharedPreferences.Editor e = pref.edit();
	        String save_stage = pref.getString(MyConfig.PREF_STAGE_KEY, "0");
	        if(Integer.parseInt(save_stage) < num){
	        	//今回のステージが保存していたのよりも大きかったら保存
	        	e.putString(MyConfig.PREF_STAGE_KEY, String.valueOf(num));
	        	e.commit();
	        	stage_num = num;
	        }else{
	        	//保存していたステージの方が大きい
	        	stage_num = Integer.parseInt(save_stage);
	        }
	        return stage_num;
		}
		public static int stageCheck(Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
	        String save_stage = pref.getString(MyConfig.PREF_STAGE_KEY, "0");
	        // Gives 0 when no stage has been saved yet.
	        return Integer.parseInt(save_stage);
		}

		//あそび中のステージの保存用メソッド
		public static void nowStageData(int num,Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
	        SharedPreferences.Editor e = pref.edit();
        	e.putString(MyConfig.PREF_NOW_STAGE_KEY, String.valueOf(num));
    		e.commit();
		}
		public static int nowStageCheck(Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
	        // Unlike stageCheck, the default here is 1, so a fresh install reports stage 1 as the
	        // one in play.
	        String save_stage = pref.getString(MyConfig.PREF_NOW_STAGE_KEY, "1");
	        return Integer.parseInt(save_stage);
		}

		//REAの出現フラグの保存用メソッド
		public static boolean reaFlagCheck(String itemNum,Context con){
			// Uses a separate preference file, with itemNum as the key, and any non-zero stored
			// value counts as set.
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_REA, Context.MODE_PRIVATE);
			int num;
				num = Integer.parseInt(pref.getString(itemNum, "0"));
			return((num != 0)?true:false);
		}
		public static void reaFlagChange(String itemNum,Context con){
				//フラグを取得
				SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_REA, Context.MODE_PRIVATE);
				int num;
				num = Integer.parseInt(pref.getString(itemNum, "0"));
				// The flag only goes from 0 to 1. Keys that are already set are not written again,
				// so repeated calls do nothing.
				if(num == 0){
					SharedPreferences.Editor e = pref.edit();
					e.putString(itemNum, "1");
					e.commit();
				}
		}
		
		//サウンドの有無についてのメソッド
		public static boolean isSoundOn(Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
			int num;
            // The default "0" equals SOUND_OFF, so sound reads as off until changeSound stores
            // another value. Any value other than SOUND_OFF reads as on.
            num = Integer.parseInt(pref.getString(MyConfig.PREF_SOUND_KEY, "0"));
			return((num != MyConfig.SOUND_OFF)?true:false);
		}

		public static void changeSound (int num,Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor e = pref.edit();
        	// Stores num as given, with no check that it is SOUND_ON or SOUND_OFF.
        	e.putString(MyConfig.PREF_SOUND_KEY, String.valueOf(num));
    		e.commit();
		}
		
		//メニューを起動した回数をカウントするメソッド
		public static int countMenuLaunch(Context con){
			SharedPreferences pref = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
			// This key is stored as an int, not a string, so it must be read with getInt. The
			// first call returns 1.
			int num = pref.getInt(MyConfig.PREF_MENU_PAGE_COUNT_KEY, 0);
			num++;
			SharedPreferences.Editor e = pref.edit();
			e.putInt(MyConfig.PREF_MENU_PAGE_COUNT_KEY, num);
			e.commit();
			return num;
		}	
		
		//メニューが起動された回数に応じてポップアップ表示のフラグを返す
		public static int showPopup(Context con,int num){
			int showFlag = MyConfig.NOT_SHOW_DIALOG;
			
			// showNum is 0 once every SHOW_DIALOG_NUM launches, and chooseDialog alternates
			// between those turns. With a period of 8, num 8 gives 8/8=1, which is odd, so
			// FRIEND_SHOW_DIALOG. num 16 gives 2, which is even, so REVIEW_SHOW_DIALOG. Every
			// other num gives NOT_SHOW_DIALOG.
			int showNum = (num)%MyConfig.SHOW_DIALOG_NUM;
			int chooseDialog = ((num)/MyConfig.SHOW_DIALOG_NUM)%2;
			
			if(showNum == 0){
				showFlag = (chooseDialog==0)? MyConfig.REVIEW_SHOW_DIALOG:MyConfig.FRIEND_SHOW_DIALOG;
			}
			return showFlag;
		}	

		
		//ソーシャルのためのメッセージを送信
		public static void shareMess(Context con){
			//共有するメッセージの取得
			String strSubject = con.getString(R.string.share_title);
			String strBody = con.getString(R.string.share_text);
			
			//Intentの生成
			Intent intent=new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_SUBJECT,strSubject);
			intent.putExtra(Intent.EXTRA_TEXT,strBody);
			intent.setType("text/plain");
			// NEW_TASK allows con to be a context that is not an Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// If no app accepts ACTION_SEND, the exception is logged and not thrown.
			try {
				con.startActivity(intent);  
			} catch (ActivityNotFoundException e) {  
				Log.e("error",e.getMessage());     //エラー表示用コード
			}
		}
		
		//最終的ならReviewをリクエストするときに使うメソッド
		public static void reviewDialog(final Context con){

			// The dialog shows only while the flag is REVIEW_TRUE. Positive and negative set
			// REVIEW_FALSE, and neutral keeps it so the dialog can return. con must be a WebActivity
			// for the positive button's cast.
			// pre is static because the button listeners read it after this method returns.
			pre = con.getSharedPreferences(MyConfig.PREF_NAME, Context.MODE_PRIVATE);
			
			// When no value is saved, the flag reads as REVIEW_TRUE, so the first call can show
			// the dialog.
			int reviewFlag = Integer.parseInt(pre.getString(MyConfig.REVIEW_FLAG_NAME, MyConfig.REVIEW_TRUE));
			
			//ポップアップ画面
			AlertDialog.Builder reviewDialog=new AlertDialog.Builder(con);
			reviewDialog.setTitle(R.string.review_title);
			reviewDialog.setPositiveButton(R.string.review_positive, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which){
					// The flag is committed before the store page opens and the activity finishes,
					// so the choice is saved first.
					SharedPreferences.Editor e = pre.edit();
					e.putString(MyConfig.REVIEW_FLAG_NAME, MyConfig.REVIEW_FALSE);
		    		e.commit();
		    		//インテントでGooglePlayに飛ばす
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyConfig.REVIEW_URL));
                    con.startActivity(intent);
                    ((WebActivity)con).finish();
				}
			});
			// The empty listener still dismisses the dialog, and it writes nothing to preferences.
			reviewDialog.setNeutralButton(R.string.review_neutral, new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
			
			}
			});
			reviewDialog.setNegativeButton(R.string.review_negative, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which){
					SharedPreferences.Editor e = pre.edit();
					e.putString(MyConfig.REVIEW_FLAG_NAME, MyConfig.REVIEW_FALSE);
		    		e.commit();
		    		//Reviewのフラグを変えて終わる
				}
			});
			// The builder is always set up, but show runs only when the saved flag parses to the
			// same number as REVIEW_TRUE.
			if( reviewFlag == Integer.parseInt(MyConfig.REVIEW_TRUE)){
				reviewDialog.show();
			}
		}

}
