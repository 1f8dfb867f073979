/*
 * Appends one point to the wave view on each run, alternating 1, 9, 1, ... through the helper's
 * shared toggle.
 */
package com.renbelix.carnation.phasetwo.physical.examine.ear;

class AddEntryRunnable implements Runnable {

	final SineWaveHelper helper;

	AddEntryRunnable(SineWaveHelper helper) {
		this.helper = helper;
	}

	@Override
	public void run() {
		int entry = helper.toggle ? 9 : 1;
		helper.sineWaveView.addEntry(entry);
		helper.toggle = !helper.toggle;
	}
}
