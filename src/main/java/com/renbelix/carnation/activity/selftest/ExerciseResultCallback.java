/*
 * Receives a score as an Integer and writes it as text into the result activity's title view. A
 * null score leaves the view unchanged, and errors are ignored.
 */
package com.renbelix.carnation.activity.selftest;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

class ExerciseResultCallback implements ResultCallback<Integer> {

    final BodyExercisesResultActivity activity;

    ExerciseResultCallback(BodyExercisesResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Integer score) {
        if (score != null) {
            activity.titleView.setText(String.valueOf(score.intValue()));
        }
    }

    @Override
    public void onError(String code, String msg) {

    }
}
