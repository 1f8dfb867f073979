/*
 * Callbacks a HeartRateBeatView sends to its owner: each beat, the final rate, or an error.
 */
package com.renbelix.carnation.phasetwo.physical.examine.heartrate;

public interface HeartRateBeatListener {
	public void onHeartBeat();

	public void onFinalRate(int rate);

	public void onError();
}
