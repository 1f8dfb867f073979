/*
 * Turns a forwarded phone notification into a bracelet reminder. It takes the ticker text, or the
 * title when that is empty, picks the reminder type from the notification category and cuts the
 * UTF-8 text to 15 bytes. If the bracelet is ready, the reminder is sent at once. Otherwise it is
 * queued in PENDING, one receiver waits for the services-discovered broadcast to send the whole
 * queue, and the service is bound so that the saved bracelet gets connected.
 */
package com.zenbeza.hw.bleservice;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenbeza.bracelet.bletask.BleCallBack;
import com.zenbeza.bracelet.bletask.BleSendLongMsgRemindTask;
import com.zenbeza.hw.bledevice.BraceletNewDevice;
import com.zenbeza.hw.bleservice.util.Keeper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 接收 MsgService 转发的手机通知，把通知文字推送到已绑定的手环
 * （来电为来电提醒，消息为短信提醒，其他为长消息提醒；一帧最多 15 字节）。
 * 手环没有连着时先连接它，连上后再发。
 */
public class MsgRemindReceiver extends BroadcastReceiver {

	private static final int MAX_CONTENT_BYTES = 15;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Other actions are ignored, and so is everything while no bracelet address is saved.
		if (!MsgService.MSG_NOTIFICATION_ACTION.equals(intent.getAction())
				|| TextUtils.isEmpty(Keeper.getBindDeviceMacAddress(context))) {
			return;
		}
		Notification notification = intent.getParcelableExtra("Notification");
		if (notification == null) {
			return;
		}
		CharSequence text = notification.tickerText;
		if (TextUtils.isEmpty(text) && notification.extras != null) {
			text = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
		}
		if (TextUtils.isEmpty(text)) {
			return;
		}
		// Long message is the default; only the call and message categories override it.
		byte type = BraceletNewDevice.LONG_MSG_REMIND_TYPE;
		if (Notification.CATEGORY_CALL.equals(notification.category)) {
			type = BraceletNewDevice.CALL_REMIND_TYPE;
		} else if (Notification.CATEGORY_MESSAGE.equals(notification.category)) {
			type = BraceletNewDevice.SMS_REMIND_TYPE;
		}
		byte[] content = toContent(text.toString());
		if (VLBleServiceManager.getInstance().isConnected()) {
			send(context, type, content);
			return;
		}
		// 手环页没有连着手环：先连接已绑定的手环，服务发现后再发出
		final Context app = context.getApplicationContext();
		// PENDING and connectedReceiver are guarded by the PENDING monitor, both here and in the
		// flushing receiver, so a message queued during a flush is either sent or kept for the
		// next connection.
		synchronized (PENDING) {
			PENDING.add(new Object[] { type, content });
			// Only one receiver is registered however many messages queue up; the first
			// services-discovered broadcast sends them all in order.
			if (connectedReceiver == null) {
				connectedReceiver = new BroadcastReceiver() {
					@Override
					public void onReceive(Context c, Intent i) {
						synchronized (PENDING) {
							for (Object[] msg : PENDING) {
								send(app, (Byte) msg[0], (byte[]) msg[1]);
							}
							PENDING.clear();
							// Unregistered after the flush so later reconnects do not send the
							// same messages again.
							app.unregisterReceiver(this);
							connectedReceiver = null;
						}
					}
				};
				IntentFilter filter = new IntentFilter(VLBleService.ACTION_GATT_SERVICES_DISCOVERED);
				// From API 33 a receiver must declare whether it is exported; not exported is
				// enough because VLBleService limits its broadcasts to this package.
				if (Build.VERSION.SDK_INT >= 33) {
					app.registerReceiver(connectedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
				} else {
					app.registerReceiver(connectedReceiver, filter);
				}
			}
		}
		// Binding connects the saved bracelet once the service is up, and the services-discovered
		// broadcast that follows triggers the flush above.
		VLBleServiceManager.getInstance().bindService((Application) app);
	}

	/** 等手环连上后发出的消息 {类型, 内容} */
	private static final List<Object[]> PENDING = new ArrayList<Object[]>();

	private static BroadcastReceiver connectedReceiver;

	private static void send(Context context, byte type, byte[] content) {
		// The result goes to a plain main-looper Handler, whose default handleMessage does nothing
		// with it.
		new BleSendLongMsgRemindTask(context, new BleCallBack(new Handler(Looper.getMainLooper())), type,
				content).work();
	}

	/**
	 * UTF-8 字节，按整字截到一帧能放下的长度。
	 */
	private static byte[] toContent(String text) {
		Charset utf8 = Charset.forName("UTF-8");
		String s = text;
		byte[] bytes = s.getBytes(utf8);
		while (bytes.length > MAX_CONTENT_BYTES) {
			// Drops the last code point per pass, so a surrogate pair is never split. For example,
			// six Chinese characters at 3 bytes each give 18 > 15, so one is dropped and 15 bytes
			// remain.
			s = s.substring(0, s.offsetByCodePoints(0, s.codePointCount(0, s.length()) - 1));
			bytes = s.getBytes(utf8);
		}
		return bytes;
	}
}
