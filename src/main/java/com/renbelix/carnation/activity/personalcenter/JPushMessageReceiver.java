/*
 * Handles push broadcasts. It logs every intent with all its extras, then branches on the action.
 * Custom messages are also stored through NotificationDao.saveNotification. Registration ids,
 * notifications, notification opens, rich-push callbacks and connection changes are only logged,
 * and any other action gets an unhandled-intent log line.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.telvonix.app.libbusiness.data.db.dao.NotificationDao;

public class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * extras must be non-null, since keySet is called on it. The notification id is read as an int
     * and the connection flag as a boolean, because reading a key with a getter of the wrong type
     * gives null or a default instead of the stored value. Every other key is read as a string,
     * and each entry starts on a new line.
     */
    private static String formatExtras(Bundle extras) {

        StringBuilder sb = new StringBuilder();
        for (String key : extras.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + extras.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" +
                        extras.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" +
                        extras.getString(key));
            }
        }
        return sb.toString();
    }

    private void saveMessage(Context context, Bundle bundle) {
        // The message body is stored as the title and the EXTRA_EXTRA payload as the content.
        String title = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String content = bundle.getString(JPushInterface.EXTRA_EXTRA);

        NotificationDao.saveNotification(title, content);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d("JPush","[MyReceiver] onReceive - " + intent.getAction() + ", extras: " +
                formatExtras(bundle));

        // The action constant is compared by calling equals on it, so a null action matches no
        // branch and ends in the final else.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收Registration Id : "
                    + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: "
                    + bundle.getString(JPushInterface.EXTRA_MESSAGE));

            saveMessage(context, bundle);

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d("JPush",
                    "[MyReceiver] 接收到推送下来的通知的ID: "
                            + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知");

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        }else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())){
            // Read from the intent with a default of false when the extra is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w("JPush", "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        }else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

}
