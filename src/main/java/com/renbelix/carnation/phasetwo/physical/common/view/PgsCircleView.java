/*
 * Circular progress ring: draws a full background ring, then a progress-colored arc from twelve
 * o'clock whose sweep grows with progress. The stroke width and both colors come from the
 * PgsCircleView styleable. setProgress and resetProgress store the value and request a redraw.
 */
package com.renbelix.carnation.phasetwo.physical.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.renbelix.carnation.R;

public class PgsCircleView extends FrameLayout {
    private float progress = 0;
    private Paint paint;
    private int strokeWidth;
    private int backgroundColor;
    private int progressColor;
    private static float PI = 3.1415f;
    private int radius;
    private int viewWidth;
    private int viewHeight;
    private int centerX = -1;
    private int centerY = -1;
    private RectF arcBounds;

    public PgsCircleView(Context context) {
        this(context, null);
    }

    public PgsCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PgsCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // FrameLayout skips onDraw by default, and this call turns drawing on.
        setWillNotDraw(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PgsCircleView);
        // Attributes are read by position: 0 is the stroke width, defaulting to 5 dp; 1 is the
        // background color and 2 the progress color, both defaulting to 0 (transparent).
        strokeWidth = a.getDimensionPixelSize(0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        backgroundColor = a.getColor(1, 0);
        progressColor = a.getColor(2, 0);
        a.recycle();
        
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }
    
    public void resetProgress() {
        setProgress(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // Geometry is computed only on the first draw with a nonzero width and then reused. For
        // 200x300 px with a 10 px stroke: size is 200, radius 95, center (100, 150), so the
        // stroke's outer edge touches the shorter sides.
        if (centerX == -1 && getMeasuredWidth() != 0) {
            viewWidth = getMeasuredWidth();
            viewHeight = getMeasuredHeight();
            int size = viewWidth < viewHeight ? viewWidth : viewHeight;
            int offset = strokeWidth / 2;
            radius = size / 2 - offset;

            centerX = radius + (viewWidth - radius * 2) / 2;
            centerY = radius + (viewHeight- radius * 2) / 2;
            
            arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }

        paint.setColor(backgroundColor);
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(progressColor);
        // Sweeps progress * 360 degrees clockwise from -90; a progress of 0.25 fills the top-right
        // quarter. Values are not clamped.
        canvas.drawArc(arcBounds, -90, progress * 360, false, paint);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    
    /**
     * progress is a fraction of a full turn, so 1 draws the whole ring.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
