/*
 * Exposes onExercisesEnd to page scripts. When called, it opens the result screen with the
 * activity's title and type, records that title as done in ExerciseHistory under that type, and
 * then closes the web activity.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.webkit.JavascriptInterface;

final class ExerciseJsBridge {

    final BodyExercisesWebActivity activity;

    ExerciseJsBridge(BodyExercisesWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onExercisesEnd() {
        Intent intent = new Intent(activity, BodyExercisesResultActivity.class);
        intent.putExtra("name", activity.title);
        intent.putExtra("type", activity.type);
        activity.startActivity(intent);
        ExerciseHistory.markDone(activity, activity.type, activity.title);
        activity.finish();

    }

}
