/*
 * Shows a screen-wide dialog at the bottom of the screen with three text choices and one button,
 * all about the same data object. The constructor inflates the layout, makes this instance the
 * click handler of all four views and sizes the window. Callers can then hide the first choice and
 * call show. onClick sends each of the three choices to the matching ThreeChoiceListener method,
 * and it dismisses the dialog after any click, the button included.
 */
package com.renbelix.carnation.phasetwo.merchants.widget;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.renbelix.carnation.R;

public class ThreeChoiceDialog<T> implements View.OnClickListener {
	private ThreeChoiceListener listener;
	private final T data;
	Dialog dialog;
	TextView firstText, secondText;
	TextView thirdText;
	private final Button confirmButton;

	public ThreeChoiceDialog(Activity ctx, T it, ThreeChoiceListener listener) {
		data = it;
		dialog = new Dialog(ctx, R.style.ActionSheetDialogStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.ui_dialog_action_choice_layout);

		// Each field is bound to the view id the switch in onClick matches for the same callback,
		// so firstText maps to onFirstClicked and thirdText to onThirdClicked.
		firstText = (TextView) dialog.findViewById(R.id.action_choice_due);
		thirdText = (TextView) dialog.findViewById(R.id.action_choice_instant);
		secondText = (TextView) dialog.findViewById(R.id.action_choice_cancell);
		confirmButton = (Button) dialog.findViewById(R.id.dialog_yellow_button);
		secondText.setOnClickListener(this);
		thirdText.setOnClickListener(this);
		firstText.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		Window window = dialog.getWindow();
		DisplayMetrics d = ctx.getResources().getDisplayMetrics();
		android.view.WindowManager.LayoutParams lp = window.getAttributes();
		// Width becomes the display's full pixel width, e.g. 1080 on a screen 1080 pixels wide,
		// and height wraps the content.
		lp.width = d.widthPixels;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setGravity(Gravity.BOTTOM);

		this.listener = listener;
	}

	private void dismiss() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Returns this, so the call can be chained before show.
	 */
	public ThreeChoiceDialog setFirstVisible(boolean visible) {
		firstText.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}

	public void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		// The confirm button matches no case, so a click on it only dismisses the dialog.
		switch (v.getId()) {
		case R.id.action_choice_due:
			if (listener != null) {
				listener.onFirstClicked(data);
			}
			break;
		case R.id.action_choice_cancell:
			if (listener != null) {
				listener.onSecondClicked(data);
			}
			break;
		case R.id.action_choice_instant:
			if (listener != null) {
				listener.onThirdClicked(data);
			}
			break;
		}
		dismiss();
	}
}
