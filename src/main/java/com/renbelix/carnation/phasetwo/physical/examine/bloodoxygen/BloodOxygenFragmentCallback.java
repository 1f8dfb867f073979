/*
 * Reacts to blood-oxygen beat-view events. It updates the fragment's notice and, once the final
 * reading arrives, leaves for the result screen.
 */
package com.renbelix.carnation.phasetwo.physical.examine.bloodoxygen;

import android.view.View;

import com.renbelix.carnation.R;

class BloodOxygenFragmentCallback implements BloodOxygenBeatCallback {
    final BloodOxygenExamineFragment fragment;

    BloodOxygenFragmentCallback(BloodOxygenExamineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBeat() {
        if (fragment.mNoticeView.getVisibility() == View.VISIBLE) {
            fragment.mNoticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFactorUpdate(int value) {
        // Reset runs first so the camera is released before the result activity starts; the view
        // is then hidden, ready for when the user comes back.
        fragment.mBloodOxygenBeatView.reset();
        fragment.gotoResultActivity(value);
        fragment.mBloodOxygenBeatView.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        fragment.mNoticeView.setText(R.string.error_examine);
    }
}
