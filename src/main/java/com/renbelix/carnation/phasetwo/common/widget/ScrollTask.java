/*
 * TimerTask that runs on the Timer's background thread and only posts an empty message to the
 * handler, so the scroll step itself runs on the handler's thread.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

class ScrollTask extends TimerTask {
	final ScrollTimer timer;
	
	private Handler handler;
	
	public ScrollTask(ScrollTimer aTimer, Handler handler){
		super();
		timer = aTimer;
		this.handler = handler;
	}

	@Override
	public void run() {
		Message message = handler.obtainMessage();
		message.sendToTarget();
	}

}
