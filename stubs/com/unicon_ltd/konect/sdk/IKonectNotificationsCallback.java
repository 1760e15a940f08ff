package com.unicon_ltd.konect.sdk;

/**
 * Stand-in for the Konect push-notification SDK's callback type, which no registry here serves.
 * The app calls none of its members.
 */
public interface IKonectNotificationsCallback {
}
