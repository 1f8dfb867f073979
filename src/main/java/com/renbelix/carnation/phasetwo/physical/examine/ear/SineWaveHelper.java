/*
 * Drives the SineWaveView animation: playFrequency resets the view and adds a burst of points from
 * a ToneThread, while startTimer adds one point every 50 ms until stop. Each point goes through
 * tick, which posts an AddEntryRunnable to the main looper, so the view and toggle are only
 * touched on the main thread.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

import android.os.Handler;
import android.os.Looper;

import com.renbelix.carnation.widget.SineWaveView;

import java.util.Timer;
import java.util.TimerTask;

public class SineWaveHelper {

	private Handler handler = new Handler(Looper.getMainLooper());
	boolean toggle = false;

	private Timer timer;
	private TimerTask timerTask;

	SineWaveView sineWaveView;

	public SineWaveHelper(SineWaveView view) {
		sineWaveView = view;
	}

	public static SineWaveHelper create(SineWaveView view) {
		return new SineWaveHelper(view);
	}

	final void tick() {
		handler.post(new AddEntryRunnable(this));
	}

	private int toProgress(int hz) {
		final int minProgress = 5;
		// Example: 1020 Hz gives 5 + 5.1, truncated to 10 points; 20 Hz gives 5.
		int progress = (int) (minProgress + hz / 20000f * 100);
		return progress;
	}

	private void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public void stop() {
		stopTimer();
	}

	public void playFrequency(int hz) {
		int progress = toProgress(hz);
		sineWaveView.reset(progress);
		new ToneThread(this, progress).start();
	}

	public void startTimer(int hz) {
		// Cancels any earlier timer first so only one ticks at a time.
		stopTimer();
		timer = new Timer();
		timerTask = new TickTask(this);
		timer.schedule(timerTask, 50, 50);
	}
}
