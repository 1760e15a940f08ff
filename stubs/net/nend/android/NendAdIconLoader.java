/*
 * Every method, including the constructor, ignores its arguments.
 */
package net.nend.android;

import android.content.Context;

/**
 * Stand-in for the nend icon ad loader, which no registry here serves. It fetches no ads: the
 * icon views show their own placeholder.
 */
public class NendAdIconLoader {
	public NendAdIconLoader(Context context, int spotId, String apiKey) {
	}

	public void addIconView(NendAdIconView view) {
	}

	public void loadAd() {
	}

	public void resume() {
	}

	public void pause() {
	}
}
