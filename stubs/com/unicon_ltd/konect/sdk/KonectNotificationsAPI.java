/*
 * All three static calls ignore their arguments and return at once.
 */
package com.unicon_ltd.konect.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Konect push-notification SDK, which no registry here serves. There is no push
 * service here, so no notification is registered, received or shown.
 */
public class KonectNotificationsAPI {
	public static void initialize(Context context, IKonectNotificationsCallback callback) {
	}

	public static void setupNotifications() {
	}

	public static void processIntent(Intent intent) {
	}
}
