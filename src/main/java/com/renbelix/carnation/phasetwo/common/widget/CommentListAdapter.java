/*
 * List adapter that fills each row's CommodityCommentView with a comment. The comment is rendered
 * according to the adapter's CommentViewType, and the shared action listener is wired into the
 * view.
 */
package com.renbelix.carnation.phasetwo.common.widget;

import android.content.Context;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.adapter.CommonAdapter;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.model.CommentEntity;

/**
 * 不同的类型，显示的数据也不相同
 */
public class CommentListAdapter extends CommonAdapter {

	final CommentListView view;
	/**
	 * Read on every bind, so each row is drawn with the type held at the time it is bound.
	 */
	CommentViewType type;
	private final CommentActionListener listener;


	
	public CommentListAdapter(CommentListView commentListView, Context context, int layoutId, CommentViewType type,
			CommentActionListener listener) {
		super(context, layoutId);
		this.view = commentListView;
		this.type = type;
		this.listener = listener;
	}


	public void bindComment(ViewHolder viewHolder, int position, CommentEntity item) {

		CommodityCommentView view = (CommodityCommentView) viewHolder.getView(R.id.commodity_comment2);
		// A null item leaves the row's comment view as it was, including any earlier binding on a
		// reused row.
		if (item != null) {
			view.bind(item, type);
			view.setActionClickListener(listener);
		}
	}
	@Override
	public void convert(ViewHolder viewHolder, int position, Object item) {
		// Rows must hold CommentEntity values; any other type fails the cast.
		bindComment(viewHolder, position, (CommentEntity) item);
	}

}
