package ralnenix.sports;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

/**
 * The callback that MainApplication hands to Konect notifications.
 */
public class NotificationsCallback implements IKonectNotificationsCallback {
}
