/*
 * An ImageView that is measured square, because onMeasure passes the width spec in place of the
 * height spec.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//确保宽高一致
		// The height gets the same constraint that the parent gave the width, so for example an
		// exact 200 pixel width also limits the height to 200.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
