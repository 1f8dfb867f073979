/*
 * Comment list container. It is built through createView, which inflates the layout and then adds
 * a RefreshListView whose list is backed by a CommentListAdapter. The view keeps a display style
 * that is handed to the adapter at creation and pushed to it again by setViewStyle. It also keeps
 * a goods show mode, which callers set and read.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.service.api.GoodsShowMode;

public class CommentListView extends FrameLayout {

    private CommentListAdapter adapter;
    private RefreshListView refreshListView;
    /**
     * Stored only for callers. Nothing in this class reads it.
     */
    private GoodsShowMode type = GoodsShowMode.none;
    private CommentViewType viewStyle = CommentViewType.COMMENT_LIST;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The constructors add no children. The list exists only after setupList, which createView
     * calls.
     */
    public CommentListView(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
    }

    public static CommentListView createView(Activity activity, CommentActionListener actionListener) {
        // The cast requires the root element of this layout to be a CommentListView. Without a
        // root parent, the inflated view is returned unattached.
        CommentListView moreMenuView = (CommentListView) LayoutInflater.from(activity).inflate(R.layout.customer_comment_list_layout, null, false);
        moreMenuView.setupList(actionListener);
        return moreMenuView;
    }

    private void setupList(CommentActionListener actionListener) {
        refreshListView = RefreshListView.create(getContext());
        // The adapter takes the style current at this moment, which is COMMENT_LIST unless set
        // earlier. Later changes reach it through setViewStyle.
        adapter = new CommentListAdapter(this, getContext(), R.layout.customer_my_goods_comment_list_item ,viewStyle, actionListener);
        refreshListView.getListView().setAdapter(adapter);
        addView(refreshListView);
    }

    public CommentListAdapter getAdapter() {
        return adapter;
    }

    public RefreshListView getRefreshListView() {
        return refreshListView;
    }

    public GoodsShowMode getType() {
        return type;
    }

    public void setType(GoodsShowMode type) {
        this.type = type;
    }

    /**
     * Updates the adapter when it already exists. Before setupList, only the field changes, and
     * the adapter picks it up when it is created.
     */
    public void setViewStyle(CommentViewType viewStyle) {
        this.viewStyle = viewStyle;
        if(adapter != null){
            adapter.type = viewStyle;
        }
    }

    
}
