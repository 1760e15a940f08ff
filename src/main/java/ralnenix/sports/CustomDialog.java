/*
 * Shows a dialog from the friend_dialog layout with two close buttons and a share button. One
 * click handler serves all three buttons and tells them apart by view id. The share button opens
 * FRIEND_URL in a viewer through the Context passed to the constructor.
 */
package ralnenix.sports;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class CustomDialog extends Dialog implements View.OnClickListener{

	/**
	 * This field is static, so it holds the context from the most recently built dialog.
	 */
	private static Context con;

	public CustomDialog(Context context) {
		super(context);
		con = context;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The buttons are looked up after setContentView, because before that they do not exist in
		// the dialog.
		setContentView(R.layout.friend_dialog);

		//ボタンを監視
		ImageButton close_button = findViewById(R.id.close_button);
		ImageButton close2_button = findViewById(R.id.close2_button);
		ImageButton share_button = findViewById(R.id.friend_share_button);
		
		close_button.setOnClickListener(this);
		close2_button.setOnClickListener(this);
		share_button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v){
		switch (v.getId()) {
		//フレンズシェアボタンを押したときの処理
		case R.id.friend_share_button:
			//インテントでゲームページにリンク
			Uri uri=Uri.parse(MyConfig.FRIEND_URL);
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the stored context start the activity even when it is not an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            con.startActivity(i);
            break;
            
		//閉じるボタンを押したときの処理
		case R.id.close2_button:
		case R.id.close_button:
			dismiss();
			break;
			
		default:
			break;
		}
	}
}
