/*
 * Listens for notifications posted on the device and rebroadcasts each non-null Notification under
 * MSG_NOTIFICATION_ACTION, restricted to this app's own package. Creation and removal events are
 * only logged.
 */
package com.zenbeza.hw.bleservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

@SuppressLint("NewApi")
public class MsgService extends NotificationListenerService {

    /**
     * Receivers must register for this exact string to get the forwarded notifications.
     */
    public static final String MSG_NOTIFICATION_ACTION = "msg_notification_aciton";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("MsgService onCreate",  "MsgService onCreate");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Log.e("onNotificationPosted",  "StatusBarNotification::" + sbn.getPackageName());
        Notification notification = sbn.getNotification();
        if (notification != null) {
            Intent intent = new Intent(MSG_NOTIFICATION_ACTION);
            // Limiting the intent to this app's package keeps the broadcast from reaching other
            // apps.
            intent.setPackage(getPackageName());
            Bundle bundle = new Bundle();
            // Receivers read the notification back from the intent extras under the key
            // "Notification".
            bundle.putParcelable("Notification", notification);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Log.e("onNotificationRemoved", "onNotificationRemoved");
    }
}
