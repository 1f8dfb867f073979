/*
 * Icon with a count badge that overlaps its top-right corner, in the style of a shopping cart.
 * onMeasure sizes the view from both children, onLayout places them by thirds of the badge size,
 * and setMark and setIcon request a new layout after they change content.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

/**
 * 购物车样式的角标
 */
public class CornerMarkView extends FrameLayout {

	private TextView mTvMark;
	private ImageView mIvIcon;

	public CornerMarkView(Context context) {
		this(context, null);
	}

	public CornerMarkView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CornerMarkView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.layout_mark_view, this);
		mTvMark = (TextView) findViewById(R.id.tv_mark);
		mIvIcon = (ImageView) findViewById(R.id.iv_icon);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		int tvLeft = 0;
		int tvTop = 0;
		int ivLeft = 0;
		int ivTop = 0;

		int tvWidth = mTvMark.getMeasuredWidth();
		int tvHeight = mTvMark.getMeasuredHeight();
		int ivWidth = mIvIcon.getMeasuredWidth();
		int ivHeight = mIvIcon.getMeasuredHeight();

		// The icon starts 2/3 of the badge height down, and the badge begins 1/3 of its width to
		// the left of the icon's right edge. For example, with a 30x30 badge and a 60x60 icon, the
		// icon spans (0,20)-(60,80) and the badge spans (50,0)-(80,30).
		ivTop = tvTop + tvHeight / 3 * 2;
		ivLeft = ivLeft + ivWidth;
		tvLeft = ivLeft - tvWidth / 3;

		mIvIcon.layout(ivLeft - ivWidth, ivTop, ivLeft, ivTop + ivHeight);
		mTvMark.layout(tvLeft, tvTop, tvLeft + tvWidth, tvTop + tvHeight);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);

		int tvWidth = mTvMark.getMeasuredWidth() + mTvMark.getPaddingLeft()
				+ mTvMark.getPaddingRight();
		int tvHeight = mTvMark.getMeasuredHeight() + mTvMark.getPaddingTop()
				+ mTvMark.getPaddingBottom();

		int ivWidth = mIvIcon.getMeasuredWidth() + mIvIcon.getPaddingLeft()
				+ mIvIcon.getPaddingRight();
		int ivHeight = mIvIcon.getMeasuredHeight() + mIvIcon.getPaddingTop()
				+ mIvIcon.getPaddingBottom();

		// Width is 2/3 of the badge width plus the icon width, and height is 4/3 of the badge
		// height plus the icon height. Both use integer division, so 30/3*2 + 60 = 80.
		setMeasuredDimension(tvWidth / 3 * 2 + ivWidth,
				tvHeight / 3 * 4 + ivHeight);
	}

	/**
	 * 设置图片icon
	 */
	public void setIcon(int resId) {
		mIvIcon.setImageResource(resId);
		requestLayout();
	}

	/**
	 * 设置角标
	 */
	public void setMark(int mark) {
		// Only positive counts are shown. Zero or a negative count hides the badge.
		if (mark > 0) {
			mTvMark.setText(mark + "");
			mTvMark.setVisibility(VISIBLE);
		} else {
			mTvMark.setVisibility(GONE);
		}
		requestLayout();
	}
}
