/*
 * Draws a circular progress ring: a full background circle and, over it, an arc from the top
 * covering nowProgress/maxProgress of the circle, with an optional bitmap or frame animation in
 * the middle. The constructor reads styled attributes into a RingBean that also holds the shared
 * Paint. onMeasure derives the center, radius and arc bounds from the smaller side, and onDraw
 * uses those values, so drawing relies on a measure pass having run first. The progress setters
 * redraw at once, while the color, width and image setters take effect on the next draw.
 */
package com.renbelix.carnation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renbelix.carnation.R;

public class RingView extends FrameLayout {
    private Bitmap bitmap;
    private int center;
    private int mBgColor;
    private RingBean ringBean;
    private RectF oval;
    private ImageView imageView;
    private AnimationDrawable animationDrawable;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBgColor = -1;
        ringBean = new RingBean();
        setWillNotDraw(false);
        // The numeric indexes below are positions in the RingView styleable array, so they must
        // follow its attribute order.
        TypedArray typedarray = context.obtainStyledAttributes(attrs, R.styleable.RingView, defStyle, 0);
        // With no width attribute, the default of 7 is taken as dp (unit 1 is dip) and converted
        // to pixels.
        ringBean.ringWidth = typedarray.getDimensionPixelSize(2, (int) TypedValue.applyDimension(1, (float) ringBean.ringWidth, getResources().getDisplayMetrics()));
        ringBean.ringBgColor = typedarray.getColor(0, ringBean.ringBgColor);
        ringBean.ringFgColor = typedarray.getColor(1, ringBean.ringFgColor);
        ringBean.maxProgress = typedarray.getInteger(5, ringBean.maxProgress);
        ringBean.nowProgress = typedarray.getInteger(6, ringBean.nowProgress);
        ringBean.ringImageId = typedarray.getResourceId(3, -1);
        ringBean.ringAnimId = typedarray.getResourceId(4, -1);
        ringBean.direction = typedarray.getInteger(7, ringBean.direction);
        typedarray.recycle();
        // A center image takes precedence; the animation is only set up when no image resource is
        // given.
        if (ringBean.ringImageId != -1) {
            bitmap = BitmapFactory.decodeResource(getResources(), ringBean.ringImageId);
        } else if (ringBean.ringAnimId != -1) {
            imageView = new ImageView(context);
            // -2 by -2 is wrap_content on both sides and 17 is Gravity.CENTER, so the animation
            // sits centered inside the ring.
            addView(imageView, new LayoutParams(-2, -2, 17));
            Drawable drawable = getResources().getDrawable(ringBean.ringAnimId);
            if (drawable != null) {
                // The cast expects the resource to be an animation list, and it stays stopped
                // until startAnimation is called.
                animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.stop();
                imageView.setImageDrawable(animationDrawable);
            }
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ringBean.paint.setStrokeWidth(ringBean.ringWidth);
        ringBean.paint.setColor(ringBean.ringBgColor);
        canvas.drawCircle(center, center, ringBean.circleRadius, ringBean.paint);
        ringBean.paint.setColor(ringBean.ringFgColor);
        // Both arcs start at -90 degrees, the top; direction 0 sweeps counterclockwise through a
        // negative angle and any other value sweeps clockwise. The sweep uses integer math, so
        // maxProgress must not be 0: nowProgress 30 of 120 gives 360*30/120 = 90 degrees.
        if (ringBean.direction == 0) {
            canvas.drawArc(oval, -90F, -360 * ringBean.nowProgress / ringBean.maxProgress, false, ringBean.paint);
        } else {
            canvas.drawArc(oval, -90F, 360 * ringBean.nowProgress / ringBean.maxProgress, false, ringBean.paint);
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, center - bitmap.getWidth() / 2, center - bitmap.getHeight() / 2, null);
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The ring is centered at (center, center), in the top-left square of the smaller side.
        // For example, 300 by 200 gives center 100, and with ring width 14 the radius is 93, so
        // the stroke's outer edge reaches exactly 100 from the center.
        center = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) / 2;
        ringBean.circleRadius = center - ringBean.ringWidth / 2;
        oval = new RectF(center - ringBean.circleRadius, center - ringBean.circleRadius, center + ringBean.circleRadius, center + ringBean.circleRadius);
    }

    public void setBgColor(String color) {
        ringBean.ringBgColor = Color.parseColor(color);
    }

    public void setCenterImage(int resId) {
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setCenterImage(Bitmap b) {
        bitmap = b;
    }

    public void setFgColor(String color) {
        ringBean.ringFgColor = Color.parseColor(color);
    }

    public void setMaxProgress(int progress) {
        ringBean.maxProgress = progress;
        invalidate();
    }

    public void setNowProgress(int progress) {
        ringBean.nowProgress = progress;
        invalidate();
    }

    public void setRingWidth(int ringWidth) {
        // The value is in dp and converted to pixels; the radius is only recomputed from it on the
        // next measure.
        ringBean.ringWidth = (int) TypedValue.applyDimension(1, ringWidth, getResources().getDisplayMetrics());
    }

    public void startAnimation() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public void stopAnimation() {
        if (animationDrawable != null) {
            // Shows the last frame before stopping so the view rests on the final image.
            animationDrawable.selectDrawable(animationDrawable.getNumberOfFrames() - 1);
            animationDrawable.stop();
        }
    }

    /**
     * Holds the ring settings plus the shared stroke Paint. onDraw resets the stroke width and
     * color on every draw, so the Paint values set here are only starting points. maxProgress and
     * nowProgress start at 0.
     */
    class RingBean {
        public int circleRadius;
        public int direction;
        public int maxProgress;
        public int nowProgress;
        public int ringBgColor;
        public int ringImageId;
        public int ringAnimId;
        public int ringFgColor;
        public int ringWidth;
        public Paint paint;

        public RingBean() {
            direction = 0;
            ringBgColor = Color.parseColor("#d4edd4");
            ringFgColor = Color.parseColor("#85cc85");
            ringWidth = 7;
            ringImageId = -1;
            ringAnimId = -1;
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStrokeWidth(ringWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ringBgColor);
        }
    }
}
