/*
 * Provides a title bar with left, centre and right groups whose children are switched on and off
 * by setter calls. Tapping the left back image calls an OnBackNavigateListener if one is set;
 * otherwise it finishes the host Activity. The centre shows either a text title or an image. The
 * right side shows an image menu, a text menu or a corner mark, and most setters that show one of
 * these hide a sibling, so the last call decides. setSearchMode replaces the title with an edit
 * box and turns the text menu into a search button that reports the typed text.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

public class NavigationBar extends LinearLayout {
    /**
     * Shown by setSearchMode; its text is what the search listener receives.
     */
    EditText mEtSearchBox;

    /**
     * Read at click time, so a listener set after construction still replaces the default finish.
     */
    OnBackNavigateListener mOnBackNavigateListener;
    private ImageView mIvBack;
    private ImageView mIvCenter;
    private ImageView mIvMenu;
    private TextView mTvTitle;
    private TextView mTvMenu;
    private ViewGroup mVgLeft;
    private ViewGroup mVgCenter;
    private ViewGroup mVgRight;
    private CornerMarkView mCornerMarkView;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_navigation_bar, this);

        mVgLeft = (ViewGroup) view.findViewById(R.id.nv_left);
        mVgCenter = (ViewGroup) view.findViewById(R.id.nv_center);
        mVgRight = (ViewGroup) view.findViewById(R.id.nv_right);

        mIvBack = (ImageView) view.findViewById(R.id.iv_back);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mIvCenter = (ImageView) view.findViewById(R.id.iv_center_img);
        mIvMenu = (ImageView) view.findViewById(R.id.iv_menu);
        mTvMenu = (TextView) view.findViewById(R.id.tv_menu);
        mEtSearchBox = (EditText) view.findViewById(R.id.et_search_box);
        mCornerMarkView = (CornerMarkView) view.findViewById(R.id.corner_mark_view);

        // Without a listener, a tap closes the host only when the context is an Activity instance;
        // for any other context the tap does nothing.
        mIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackNavigateListener != null) {
                    mOnBackNavigateListener.onBackNavigate();
                } else if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Hides the whole left group, so setLeftImage alone does not bring the back image back; call
     * showLeft for that.
     */
    public void hideLeft() {
        mVgLeft.setVisibility(GONE);
    }

    public void hideRight() {
        mVgRight.setVisibility(GONE);
    }

    public void setCenterImage(int imgId) {
        mIvCenter.setImageResource(imgId);
        mIvCenter.setVisibility(VISIBLE);
        mTvTitle.setVisibility(GONE);
    }

    /**
     * Shows the title and hides the centre image; setCenterImage does the reverse, so whichever is
     * called last decides the centre.
     */
    public void setCenterText(int titleId) {
        mTvTitle.setText(titleId);
        mTvTitle.setVisibility(VISIBLE);
        mIvCenter.setVisibility(GONE);
    }

    public void setCenterText(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(VISIBLE);
        mIvCenter.setVisibility(GONE);
    }

    public void setEditText(String text) {
        mEtSearchBox.setText(text);
    }

    /**
     * Showing the image menu hides the text menu, but false only hides the image, so the right
     * side can end up empty.
     */
    public void setImageMenuVisibility(boolean visible) {
        if (visible) {
            mIvMenu.setVisibility(View.VISIBLE);
            mTvMenu.setVisibility(View.GONE);
        } else {
            mIvMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Only the image and its visibility change; the back click handling from the constructor
     * stays.
     */
    public void setLeftImage(int imgResId) {
        if (mIvBack != null) {
            mIvBack.setImageResource(imgResId);
            mIvBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the constructor's listener, so neither the OnBackNavigateListener nor the default
     * Activity finish runs on later taps.
     */
    public void setLeftIvOnClickListener(OnClickListener listener) {
        mIvBack.setOnClickListener(listener);
    }

    public void setOnBackNavigateListener(OnBackNavigateListener onBackNavigateListener) {
        mOnBackNavigateListener = onBackNavigateListener;
    }

    public void setOnCornerMarkClickListener(OnClickListener listener) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setClickable(true);
            mCornerMarkView.setOnClickListener(listener);
        }
    }

    /**
     * Hides the text menu but leaves the image menu's visibility unchanged.
     */
    public void setRightCornerMark(int resId) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setMark(resId);
            mCornerMarkView.setVisibility(VISIBLE);
            setTextMenuVisibility(false);
        }
    }

    /**
     * Does not make the mark visible; setRightCornerMark does that.
     */
    public void setRightCornerMarkIcon(int resId) {
        if (mCornerMarkView != null) {
            mCornerMarkView.setIcon(resId);
        }
    }

    /**
     * setImageMenuVisibility(true) also hides the text menu.
     */
    public void setRightImg(int resId) {
        mIvMenu.setImageResource(resId);
        setImageMenuVisibility(true);
    }

    public void setRightIvOnClickListener(OnClickListener listener) {
        if (mIvMenu != null) {
            mIvMenu.setOnClickListener(listener);
        }
    }

    /**
     * setTextMenuVisibility(true) also hides the image menu.
     */
    public void setRightText(int textId) {
        mTvMenu.setText(textId);
        setTextMenuVisibility(true);
    }

    public void setRightText(String text) {
        mTvMenu.setText(text);
        setTextMenuVisibility(true);
    }

    public void setRightTvOnClickListener(OnClickListener listener) {
        if (mTvMenu != null) {
            mTvMenu.setOnClickListener(listener);
        }
    }

    /**
     * Overwrites the text menu's label and click listener, so an earlier setRightText or
     * setRightTvOnClickListener is lost; the image menu is not hidden here.
     */
    public void setSearchMode(final OnSearchInputListener listener) {
        mTvTitle.setVisibility(GONE);
        mEtSearchBox.setVisibility(VISIBLE);
        mTvMenu.setText(R.string.search);
        mTvMenu.setVisibility(VISIBLE);
        // The box is read at tap time, so the listener gets whatever is typed when the button is
        // pressed, possibly an empty string.
        mTvMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSearchInput(mEtSearchBox.getText().toString());
                }
            }
        });
        mEtSearchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions return false so
                // default handling still runs.
                if (EditorInfo.IME_ACTION_SEARCH == i) {
                    if (listener != null) {
                        listener.onSearchInput(textView.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Mirror of setImageMenuVisibility: true shows the text and hides the image, false hides only
     * the text.
     */
    public void setTextMenuVisibility(boolean visible) {
        if (visible) {
            mTvMenu.setVisibility(View.VISIBLE);
            mIvMenu.setVisibility(View.GONE);
        } else {
            mTvMenu.setVisibility(View.GONE);
        }
    }

    public void showLeft() {
        mVgLeft.setVisibility(VISIBLE);
    }

    public void showRight() {
        mVgRight.setVisibility(VISIBLE);
    }

    public interface OnBackNavigateListener {
        void onBackNavigate();
    }

    public interface OnSearchInputListener {
        void onSearchInput(String text);
    }
}
