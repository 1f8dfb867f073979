/*
 * Timer task that forwards each scheduled run to the helper's tick, adding one wave point.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

import java.util.TimerTask;

class TickTask extends TimerTask {

	final SineWaveHelper helper;

	TickTask(SineWaveHelper helper) {
		this.helper = helper;
	}

	@Override
	public void run() {
		helper.tick();
	}
}
