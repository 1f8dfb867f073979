/*
 * Maps a ruler focus index back to a level of 3.0 + index*0.1, so index 7 gives 3.7. It stores
 * that level in the fragment and redraws the symbol.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import com.renbelix.carnation.phasetwo.physical.common.view.FocusChangeListener;

class RulerFocusListener implements FocusChangeListener {
	final AcuityTestFragment fragment;

	RulerFocusListener(AcuityTestFragment tAcuityTestFragment) {
		fragment = tAcuityTestFragment;
	}

	@Override
	public void onFocusChanged(int value) {
		fragment.mCurrentAcuity = 3f + value * 0.1f;
		fragment.refreshOrientation(fragment.mCurrentAcuity);
	}
}
