/*
 * Background thread that calls tick count times in a row, queuing count wave points on the main
 * thread.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

class ToneThread extends Thread {

	final SineWaveHelper helper;
	final int count;

	ToneThread(SineWaveHelper helper, int count) {
		this.helper = helper;
		this.count = count;
	}

	@Override
	public void run() {
		for (int i = 0; i < count; ++i) {
			helper.tick();
		}
	}
}
