/*
 * Shows a horizontal strip of thumbnails, each with a delete icon, filled from image URLs or from
 * Bitmaps added one at a time. URLs arrive as a list or as one ';'-separated string and are stored
 * in urls, and the pic_container layout is rebuilt from them. Bitmaps are appended to the same
 * layout and kept in bitmapList for callers to read. getCompoundUrl joins urls and the extra
 * ';'-separated bitmapUrl into one string. In single-picture mode, the default, each new photo
 * replaces the previous one in the layout.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.utils.ImageUtils;
import com.telvonix.app.libbusiness.common.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class PicContainerView extends HorizontalScrollView {
    /**
     * Extra ';'-separated URLs that getCompoundUrl appends after urls; they are not shown in the
     * strip.
     */
    private String bitmapUrl;
    private final List<Bitmap> bitmapList = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private PicContainerView nextPicContainerView;
    /**
     * When true, addPhoto clears the layout first, so setUrls with three URLs leaves only the last
     * one shown.
     */
    private boolean singlePic = true;

    public PicContainerView(Context context) {
        super(context);
        init(context);
    }

    public PicContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PicContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void addPhoto(final LinearLayout layout, Object photoPath) {
        if (singlePic) {
            layout.removeAllViews();
        }
        final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_image_view_with_delete_icon, null);
        ImageView iv = (ImageView) itemView.findViewById(R.id.iv);
        ImageView ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting changes only the layout; the entry stays in urls or bitmapList, so
                // getCompoundUrl and getBitmapList still include it.
                layout.removeView(itemView);
                if (layout.getChildCount() == 0) {
                    layout.setVisibility(View.GONE);
                }
            }
        });

        if (photoPath instanceof String) {
            ImageUtils.display(getContext(), (String) photoPath, iv);
        } else if (photoPath instanceof Bitmap) {
            iv.setImageBitmap((Bitmap) photoPath);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first child gets no margin and later ones get twice pic_margin_in_store_settlement,
        // so gaps fall only between photos. In single-picture mode the layout was just cleared, so
        // the margin is 0.
        lp.leftMargin = layout.getChildCount() == 0 ? 0 : (int) (getResources().getDimension(R.dimen.pic_margin_in_store_settlement) * 2);
        layout.addView(itemView, lp);
    }

    private void init(Context context) {
        inflate(context, R.layout.pic_container_view, this);
    }

    private void loadUrlIntoImage() {
        LinearLayout picContainer = (LinearLayout) getChildAt(0).findViewById(R.id.pic_container); // looked up below this view: layouts give the view itself the id pic_container
        // Rebuilding from urls also removes thumbnails added through addBitmap, while bitmapList
        // still holds their Bitmaps.
        picContainer.removeAllViews();

        // GONE when there are no URLs, so an empty strip takes no space.
        picContainer.setVisibility(ListUtils.isEmptyList(urls) ? GONE : VISIBLE);
        if (!ListUtils.isEmptyList(urls)) {
            for (int i = 0; i < urls.size(); i++) {
                addPhoto(picContainer, urls.get(i));
            }
        }
    }

    public void addBitmap(Bitmap bitmap) {
        LinearLayout picContainer = (LinearLayout) getChildAt(0).findViewById(R.id.pic_container); // looked up below this view: layouts give the view itself the id pic_container
        // The layout may be GONE after an empty URL load or after its last photo was deleted, so
        // it is shown before adding.
        if (picContainer.getVisibility() != VISIBLE) {
            picContainer.setVisibility(VISIBLE);
        }
        addPhoto(picContainer, bitmap);
        bitmapList.add(bitmap);
    }

    public void clearBitmaps() {
        // Only the list is cleared; thumbnails already in the layout stay on screen.
        bitmapList.clear();
    }

    public List<Bitmap> getBitmapList() {
        return bitmapList;
    }

    public String getCompoundUrl() {
        StringBuilder sb = new StringBuilder();
        for (String url : urls) {
            // ';' is added only once the builder is non-empty, so separators fall between entries.
            // Example: urls [a, b] and bitmapUrl ";c;" give "a;b;c", because empty pieces are
            // skipped.
            sb.append(TextUtils.isEmpty(sb.toString()) ? "" : ";");
            sb.append(url);
        }
        if (!TextUtils.isEmpty(bitmapUrl)) {
            String[] urls = bitmapUrl.split(";");
            for (String url : urls) {
                if (!url.isEmpty()) {
                    sb.append(TextUtils.isEmpty(sb.toString()) ? "" : ";");
                    sb.append(url);
                }
            }
        }

        return sb.toString();
    }

    public PicContainerView getNextPicContainerView() {
        return nextPicContainerView;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public void setCompoundUrl(String compoundUrl) {
        // A null or empty string is ignored and keeps the current URLs and thumbnails. setUrls
        // with an empty list instead clears them.
        if (!TextUtils.isEmpty(compoundUrl)) {
            urls.clear();
            // Empty pieces from leading or doubled ';' are dropped, so "a;;b" yields two URLs.
            String[] splitUrls = compoundUrl.split(";");
            for (String splitUrl : splitUrls) {
                if (!TextUtils.isEmpty(splitUrl)) {
                    urls.add(splitUrl);
                }
            }
            loadUrlIntoImage();
        }
    }

    public void setNextPicContainerView(PicContainerView nextPicContainerView) {
        this.nextPicContainerView = nextPicContainerView;
    }

    public void setSinglePic(boolean singlePic) {
        this.singlePic = singlePic;
    }

    public void setUrls(List<String> urls) {
        this.urls.clear();
        // The entries are copied into urls, so later changes to the caller's list have no effect
        // until the next call.
        this.urls.addAll(urls);
        loadUrlIntoImage();
    }

    @Override
    public String toString() {
        // Appending "" turns a null content description into the text "null".
        return getContentDescription() + "";
    }
}
