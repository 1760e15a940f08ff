/*
 * Sets up notifications when the app process starts, before any activity runs. The SDK gets this
 * context and a callback first, and setupNotifications is called after that.
 */
package ralnenix.sports;

import android.app.Application;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

public class MainApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		IKonectNotificationsCallback callback = new NotificationsCallback();
		KonectNotificationsAPI.initialize(this, callback);
		KonectNotificationsAPI.setupNotifications();
	}
}
