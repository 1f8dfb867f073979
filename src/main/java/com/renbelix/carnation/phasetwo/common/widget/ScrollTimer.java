package com.renbelix.carnation.phasetwo.common.widget;

import android.os.Handler;

import java.util.Timer;

/**
 * Drives the slide animation by posting a tick to the handler every time ms; the Timer thread
 * itself never touches views. The thread runs only from startScroll until cancelScroll.
 */
class ScrollTimer {
	final ScrollViewContainer container;
	private Timer timer;
	private ScrollTask task;
	private Handler handler;
	
	public ScrollTimer(ScrollViewContainer aContainer, Handler handler)
	{
		container = aContainer;
		this.handler = handler;
	}
	
	public void cancelScroll()
	{
		if (task != null)
		{
			task.cancel();
			task = null;
		}
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
	}
	
	/**
	 * Any running task is cancelled first, so only one task feeds the handler. A new task is
	 * created each time because java.util.Timer refuses to schedule a task that was already
	 * scheduled or cancelled.
	 */
	public void startScroll(long time)
	{
		if (task != null)
		{
			task.cancel();
			task = null;
		}
		
		task = new ScrollTask(this, handler);
		if (timer == null)
		{
			timer = new Timer();
		}
		// The first tick fires immediately, then repeats with a period of time ms.
		timer.schedule(task, 0, time);
	}
}
