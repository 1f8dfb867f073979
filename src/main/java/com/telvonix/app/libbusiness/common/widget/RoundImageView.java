/*
 * Clips an ImageView's drawing to the largest circle centred in the view when its type is
 * TYPE_CIRCLE, the default. For any other type it draws normally.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside a circle (type 0, the only type the app asks for) or plain.
 */
public class RoundImageView extends ImageView {

    public static final int TYPE_CIRCLE = 0;
    private int mType = TYPE_CIRCLE;
    private final Path mClipPath = new Path();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        if (mType != type) {
            mType = type;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A zero size would give an empty circle, so zero-size views, like non-circle types, draw
        // unclipped.
        if (width == 0 || height == 0 || mType != TYPE_CIRCLE) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        // The radius is half the shorter side. A 200×120 view gets a circle of radius 60 centred
        // at (100, 60), which cuts off both ends of the wider side.
        mClipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // Restoring to the saved count removes the clip once the image has been drawn.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
