/*
 * Shows a looping image banner: a list of URLs, each paired with an object, is paged through a
 * PictureViewPager, with a row of dot indicators beneath it, and each page click is reported to
 * subclasses through onBannerClicked. The adapter reports 100 fake pages and maps each one onto a
 * real item by taking it modulo the item count, so swiping appears endless. While the view is
 * attached, a Timer thread bumps mBannerPosition every five seconds and posts this Runnable to a
 * main-thread Handler, and run() then turns the pager. A touch listener pauses that advance while
 * a finger is down, and onPageSelected writes the shown page back into mBannerPosition, so the
 * timer always goes on from the page the user or a wrap jump left.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.model.MediaRef;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseBannerView extends BannerView implements Runnable {
    public final int FAKE_BANNER_SIZE = 100;
    Context context;
    private GuideImgViewPagerAdapter guideImgViewPagerAdapter;
    /**
     * Bound to the main looper, so run() reaches the pager on the UI thread even though the Timer
     * posts from its own thread.
     */
    Handler mHandler;
    /**
     * Fake-page index from 0 to 99; the timer task and onPageSelected both write it.
     */
    int mBannerPosition;
    boolean mIsUserTouched;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private List<UrlObjectPair> mUrlObjectPairs;
    private PictureViewPager viewPager;

    public BaseBannerView(Context context) {
        this(context, null);
    }

    public BaseBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseBannerView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        this.mBannerPosition = 0;
        this.mIsUserTouched = false;
        initView(context);
    }

    /**
     * A TimerTask can be scheduled only once, so each startTimer gets a new one. It runs on the
     * Timer's own thread, so it only updates the position and posts this view to the main-thread
     * handler; run() then moves the pager on the UI thread.
     */
    private TimerTask newTimerTask() {
        return new TimerTask() {
            public void run() {
                if (!BaseBannerView.this.mIsUserTouched) {
                    // Taken modulo 100, the page count the adapter reports. The adapter's wrap
                    // jumps at the ends then move it back into the middle range.
                    BaseBannerView.this.mBannerPosition = (BaseBannerView.this.mBannerPosition + 1) % 100;
                    BaseBannerView.this.mHandler.post(BaseBannerView.this);
                }
            }
        };
    }

    private void bannerShow(Context context) {
        this.viewPager = (PictureViewPager) findViewById(R.id.pic_vp);
        LinearLayout index_ll = (LinearLayout) findViewById(R.id.index_ll);
        // Old pages and dots are removed before the new adapter and indicators are built, so
        // repeated calls don't stack up views.
        this.viewPager.removeAllViewsInLayout();
        this.viewPager.removeAllViews();
        index_ll.removeAllViews();
        if (this.mUrlObjectPairs != null) {
            int i = 0;
            while (i < this.mUrlObjectPairs.size()) {
                ImageView imageView = new ImageView(context);
                // Each dot uses wrap-content size with 8 px of space on each side. The first dot
                // starts out selected.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(8, 0, 8, 0);
                imageView.setLayoutParams(params);
                if (i == 0) {
                    imageView.setBackgroundResource(R.drawable.home_circle_sel);
                } else {
                    imageView.setBackgroundResource(R.drawable.home_circle_unsel);
                }
                index_ll.addView(imageView);
                i++;
            }
        }
        this.guideImgViewPagerAdapter = new GuideImgViewPagerAdapter(context, this.viewPager, this.mUrlObjectPairs);
        this.viewPager.setAdapter(this.guideImgViewPagerAdapter);
        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            public void onPageSelected(int i) {
                BaseBannerView.this.mBannerPosition = i;
                int childCount = index_ll.getChildCount();
                // Maps the fake page back onto a real item. For example, with 3 dots, page 7
                // lights dot 1.
                int selectedIndex = i % childCount;
                for (int i1 = 0; i1 < childCount; i1++) {
                    View child = index_ll.getChildAt(i1);
                    if (i1 == selectedIndex) {
                        child.setBackgroundResource(R.drawable.home_circle_sel);
                    } else {
                        child.setBackgroundResource(R.drawable.home_circle_unsel);
                    }
                }
            }

            public void onPageScrollStateChanged(int i) {
            }
        });
        this.viewPager.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Down or move pauses auto-advance; up or cancel resumes it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN /*0*/:
                    case MotionEvent.ACTION_MOVE /*2*/:
                        BaseBannerView.this.mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP /*1*/:
                    case MotionEvent.ACTION_CANCEL /*3*/:
                        BaseBannerView.this.mIsUserTouched = false;
                        break;
                }
                // Returning false leaves the event to the pager, so swipes and page clicks still
                // work while the flag is set.
                return false;
            }
        });
        this.viewPager.setFocusable(true);
        this.viewPager.setFocusableInTouchMode(true);
        this.viewPager.requestFocus();
    }

    private void initView(Context context) {
        this.context = context;
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(getLayout(), this);
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    private void prepareAndClearUrlObjectPairs() {
        if (this.mUrlObjectPairs == null) {
            this.mUrlObjectPairs = new ArrayList<>();
        }
        this.mUrlObjectPairs.clear();
    }

    private void startTimer() {
        if (this.mTimer != null) {
            // Cancels any running timer first, so attaching again never leaves two timers
            // advancing the pager.
            this.mTimer.cancel();
        }
        this.mTimer = new Timer();
        this.mTimerTask = newTimerTask();
        // The first tick comes 5000 ms after the start, and each tick after that comes 5000 ms
        // later.
        this.mTimer.schedule(this.mTimerTask, 5000, 5000);
    }

    private void stopTimer() {
        this.mTimer.cancel();
        this.mTimer = null;
    }

    protected final ImageView getImageView(Context context, String str) {
        ImageView imageView;
        // A view from mOnGetImage takes precedence when that callback is set. Otherwise a
        // full-size ImageView is loaded through ImageUtils.
        if (this.mOnGetImage != null) {
            imageView = this.mOnGetImage.getImageView(context, str);
        } else {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            int one_dp = (int) getContext().getResources().getDimension(R.dimen.one_dp);
            // The last argument is the banner size in dp. For example, a 720x360 px view with
            // one_dp of 2 px gives "_360x180".
            ImageUtils.display(context, str, imageView, "_" + (getWidth() / one_dp) + "x" + (getHeight() / one_dp));
        }
        return imageView;
    }

    protected int getLayout() {
        return R.layout.banner_view;
    }

    /**
     * Auto-advance runs only while the view is attached; detaching cancels the timer again.
     */
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    protected abstract void onBannerClicked(String str, Object obj);

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    public void run() {
        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(this.mBannerPosition);
        }
    }

    public void setBannerItemList(List<MediaRef> mediaRefs) {
        // A null or empty list is ignored, and the banners shown before are kept.
        if (!ListUtils.isEmptyList(mediaRefs)) {
            prepareAndClearUrlObjectPairs();
            for (MediaRef mediaRef : mediaRefs) {
                // The MediaRef itself travels as the pair's object, so onBannerClicked receives
                // both its icon URL and the MediaRef.
                this.mUrlObjectPairs.add(new UrlObjectPair(mediaRef.iconUrl, mediaRef));
            }
            bannerShow(this.context);
        }
    }

    public void setIconUrlList(List<String> iconUrls) {
        if (!ListUtils.isEmptyList(iconUrls)) {
            prepareAndClearUrlObjectPairs();
            for (String iconUrl : iconUrls) {
                // Here the URL also serves as the object, so a click reports the same string
                // twice.
                this.mUrlObjectPairs.add(new UrlObjectPair(iconUrl, iconUrl));
            }
            bannerShow(this.context);
        }
    }

    public class UrlObjectPair {
        public Object obj;
        public String url;

        public UrlObjectPair(String url, Object obj) {
            this.url = url;
            this.obj = obj;
        }
    }

    class GuideImgViewPagerAdapter extends PagerAdapter {
        /**
         * The number of real items, used as the modulus that maps fake pages onto list entries.
         */
        private int mBannerCount;
        private Context mContext;
        private List<UrlObjectPair> mUrlObjectPairs;
        private ViewPager mViewPager;

        public GuideImgViewPagerAdapter(Context context, ViewPager viewPager, List<UrlObjectPair> urlObjectPairs) {
            this.mBannerCount = 1;
            this.mViewPager = viewPager;
            this.mContext = context;
            refreshData(urlObjectPairs);
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Keeps the pager away from the two ends of the fake range. Each jump is made without
         * animation and lands on a page that shows the same image. With 4 items, page 0 jumps to
         * page 4 (item 0), and page 99 jumps to 4 + 99 % 4 = 7, which is item 3, just like page
         * 99.
         */
        public void finishUpdate(ViewGroup container) {
            int current = this.mViewPager.getCurrentItem();
            if (current == 0) {
                this.mViewPager.setCurrentItem(this.mBannerCount, false);
            } else if (current == 99) {
                this.mViewPager.setCurrentItem(this.mBannerCount + current % this.mBannerCount, false);
            }
        }

        public int getCount() {
            // Once a list is set, the pager always reports 100 pages, however many items there
            // are.
            return this.mUrlObjectPairs == null ? 0 : 100;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            final UrlObjectPair urlObjectPair = this.mUrlObjectPairs.get(position % this.mBannerCount);
            ImageView imageView = BaseBannerView.this.getImageView(BaseBannerView.this.context, urlObjectPair.url);
            imageView.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    BaseBannerView.this.onBannerClicked(urlObjectPair.url, urlObjectPair.obj);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void refreshData(List<UrlObjectPair> urlObjectPairs) {
            // Keeps a reference to the list the view built, not a copy of it.
            this.mUrlObjectPairs = urlObjectPairs;
            this.mBannerCount = urlObjectPairs.size();
            notifyDataSetChanged();
        }
    }
}
