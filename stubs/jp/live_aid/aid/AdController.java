/*
 * The media code and creative style are ignored; every showDialog call builds and shows a new
 * AlertDialog on the stored activity.
 */
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Stand-in for the AID interstitial ad SDK, which no registry here serves. It fetches and shows
 * no ads: ON_EXIT asks whether to quit and finishes the activity on confirm; ON_DEMAND shows a
 * plain dialog, where an ad would be, that can be closed.
 */
public class AdController {
	public enum CreativeStyle { POPUP_IMAGE }

	public enum DialogType { ON_EXIT, ON_DEMAND }

	private final Activity activity;

	public AdController(String mediaCode, Activity activity) {
		this.activity = activity;
	}

	public void setCreativeStyle(CreativeStyle style) {
	}

	/** Nothing to preload: no ads are fetched. */
	public void startPreloading() {
	}

	public void stopPreloading() {
	}

	public void showDialog(DialogType type) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		if (type == DialogType.ON_EXIT) {
			builder.setMessage("Quit the app?")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton(android.R.string.cancel, null);
		} else {
			builder.setMessage("Ad").setPositiveButton(android.R.string.ok, null);
		}
		builder.show();
	}
}
