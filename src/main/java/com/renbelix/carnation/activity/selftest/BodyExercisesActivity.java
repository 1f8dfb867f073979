/*
 * Shows the exercise list for one group, picked by the "type" intent extra (default 1), and sets
 * the header images and title for that group. The group goes to BodyExercisesListView, and
 * ExerciseItemClickListener handles taps. On every resume the list is redrawn and the result
 * intent is rebuilt with the group, its total exercise count and how many are done, so the caller
 * gets current progress when this screen closes. Views are filled through the @ViewInject
 * annotations.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Intent;
import android.widget.ImageView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

public class BodyExercisesActivity extends BaseActivity {

	@ViewInject(R.id.nav_bar)
	private NavigationBar navBar;
	@ViewInject(R.id.left_header)
	private ImageView leftImage;
	@ViewInject(R.id.right_header)
	private ImageView rightImage;

	@ViewInject(R.id.exercises_list)
	BodyExercisesListView exercisesList;

	int type;

	@Override
	protected void setupLayout() {
		setContentView(R.layout.activity_body_exercises);
	}

	@Override
	protected void initData() {
		// Types 0 to 3 select header art and title; any other value leaves the header as laid out
		// but is still passed to the list.
		type = getIntent().getIntExtra("type", 1);

		if (type == 0) {
			leftImage.setImageResource(R.drawable.eye_header_left);
			rightImage.setImageResource(R.drawable.eye_header_right);
			navBar.setCenterText("眼睛保健");

		} else if (type == 1) {
			leftImage.setImageResource(R.drawable.hear_header_left);
			rightImage.setImageResource(R.drawable.hear_header_right);
			navBar.setCenterText("听力保健");

		} else if (type == 2) {
			leftImage.setImageResource(R.drawable.blood_header_left);
			rightImage.setImageResource(R.drawable.blood_header_right);
			navBar.setCenterText("血压控制");

		} else if (type == 3) {
			leftImage.setImageResource(R.drawable.weight_header_left);
			navBar.setCenterText("体重控制");
			rightImage.setImageResource(R.drawable.weight_header_right);
		}

		exercisesList.setBodyExercisesItems(type);
		exercisesList.setOnItemClickListener(new ExerciseItemClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();

		// Redraws so items finished in the web screen show their new state, then recomputes the
		// counts, so the returned result reflects the latest resume.
		exercisesList.refresh();

		Intent intent = new Intent();
		intent.putExtra("type", type);
		intent.putExtra("total_step", ExerciseHistory.getExerciseCount(type));
		intent.putExtra("finished_step",
				ExerciseHistory.countDoneExercises(this, type));
		setResult(RESULT_OK, intent);
	}
}
