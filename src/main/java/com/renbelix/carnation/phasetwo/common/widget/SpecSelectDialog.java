/*
 * Dialog that lists string choices, one button per entry. Tapping a choice reports its index and
 * text to the select listener and closes the dialog, while a separate button just closes it.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.renbelix.carnation.R;

import java.util.List;

/**
 * 属性选着器
 */
public class SpecSelectDialog extends BaseDialog {

	private View contentView;
	private StringListAdapter adapter;
	/**
	 * Package-private so the row click handlers can read it at click time.
	 */
	StringSelectListener listener;

	public SpecSelectDialog(Context context) {
		super(context);
		contentView = View.inflate(context, R.layout.myviews_propery_spec_list,
				null);
		// The content is as wide as the screen in pixels and as tall as its rows need.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// width is same with screen, and height is adjust
		setContentView(contentView, new ViewGroup.LayoutParams(
				metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));

		// The adapter is given this dialog so its rows can reach the listener and dismiss the
		// dialog.
		adapter = new StringListAdapter(this, context,
				R.layout.renbelix_view_property_sub_string);
		((ListView) contentView.findViewById(R.id.menu_list))
				.setAdapter(adapter);
		((Button) contentView.findViewById(R.id.file_day))
				.setOnClickListener(new DialogDismissListener(this));
	}

	public void setOnSelectListener(StringSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Replaces the adapter's data with the given list.
	 */
	public void setSpecList(List<String> specList) {
		adapter.setDataList(specList);
	}
}
