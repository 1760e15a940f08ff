/*
 * Shows an error screen and moves on to WebActivity as soon as a connection is found. Connectivity
 * is checked when the activity is created, when it resumes and when retry is tapped.
 */
package ralnenix.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class ErrorActivity extends Activity {
	@Override
	public void onCreate(Bundle saveInstanceState) {
	     super.onCreate(saveInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	     // 画面レイアウト指定
	     setContentView(R.layout.error);
	     //通信確認
			checkReception();
	     
	     Button retryButton = findViewById(R.id.retry);
	     retryButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Retry only checks again. When there is still no connection, nothing visible
					// changes.
					checkReception();
				}

	     });

	}
	@Override
	public void onResume(){
		// Checking again on resume catches a connection that came back while the screen was in the
		// background.
		super.onResume();
		//通信状態を確認
		checkReception();
	}
	protected void checkReception(){
		if(MyUtility.hasReception(getApplicationContext())){
			//通信ある場合webviewに変更
			Intent intent = new Intent(ErrorActivity.this,WebActivity.class);
			// This activity finishes here, so it does not stay in the back stack below WebActivity.
			startActivity(intent);
			finish();
		}
	}
	
}
