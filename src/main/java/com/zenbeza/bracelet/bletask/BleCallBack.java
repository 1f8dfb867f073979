/*
 * Wraps a caller's Handler so tasks on the worker thread can hand a result to that Handler's
 * thread as a Message.
 */
package com.zenbeza.bracelet.bletask;

import android.os.Handler;

/**
 * 把任务结果以消息发给调用方的 Handler：1003 完成，1001 失败。
 */
public class BleCallBack {

	public static final int TASK_FAILED = 1001;
	public static final int TASK_FINISH = 1003;

	private final Handler handler;

	public BleCallBack(Handler handler) {
		this.handler = handler;
	}

	public void sendOnFinishMessage(Object obj) {
		// obtainMessage fills what and obj, and sendToTarget queues the message for the Handler's
		// own looper thread.
		handler.obtainMessage(TASK_FINISH, obj).sendToTarget();
	}

	public void sendOnFialedMessage(Object obj) {
		handler.obtainMessage(TASK_FAILED, obj).sendToTarget();
	}
}
