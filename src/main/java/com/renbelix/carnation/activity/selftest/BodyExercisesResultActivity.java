/*
 * Result screen shown after an exercise is finished. It reads the exercise name and group type
 * from the intent and, once per creation, asks AdvertManager to award integral for the task share
 * type through ExerciseResultCallback. End closes the screen. Next looks up an undone exercise in
 * the same group, opens it in BodyExercisesWebActivity when one exists, and then closes.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.telvonix.app.libbusiness.common.net.model.ShareType;
import com.telvonix.app.libbusiness.common.utils.AdvertManager;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class BodyExercisesResultActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;

	@ViewInject(R.id.title)
	TextView titleView;

	private String name;
	private int type;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.body_exercises_result);
	}

	@Override
	protected void initData() {
		navBar.setCenterText("任务完成");

		Intent intent = getIntent();
		name = intent.getStringExtra("name");
		type = intent.getIntExtra("type", 0);

		AdvertManager.getInstance(this).awardIntegral(ShareType.task, new ExerciseResultCallback(this));
	}

	@OnClick(R.id.end)
	public void onEndBtnClicked(View view) {
		finish();
	}

	@OnClick(R.id.next)
	public void onNextBtnClicked(View view) {
		// The current name is passed along with the group; on null no screen opens and this one
		// just finishes.
		ExerciseItem undo = ExerciseHistory.findUndoneExercise(this, type, name);
		if(undo != null) {
			// The "type", "name" and "url" extras are the keys BodyExercisesWebActivity reads.
			Intent intent = new Intent(this, BodyExercisesWebActivity.class);
			intent.putExtra("type", type);
			intent.putExtra("name", undo.name);
			intent.putExtra("url", undo.url);
			startActivity(intent);
		}
		finish();
	}
}
