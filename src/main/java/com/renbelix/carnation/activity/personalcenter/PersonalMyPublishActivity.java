/*
 * Lists invitations fetched page by page through ListMyInvitationsTask and runs praise and
 * favorite requests for single rows. initView sets up pull-to-refresh and requests page 1.
 * loadPublishList queues the call with a PublishListListener carrying the update tag, and
 * updateList binds or refreshes the adapter and toggles the empty label. The refresh and load-more
 * paths share currPage and pageCount.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.ListMyInvitationsRequest;
import com.shop.api.request.ListMyInvitationsTask;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PersonalMyPublishActivity extends BaseActivity implements
		OnRefreshListener {
	@ViewInject(R.id.nb_mine_navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.textview_empty)
	private TextView emptyTextView;
	@ViewInject(R.id.lv_common_list_content)
	private ListView listView;
	@ViewInject(R.id.refreshview_eassys)
	PullToRefreshLayout refreshLayout;
	/**
	 * Handed to the adapter when it is first built; package-private, so other classes in this
	 * package can reach it.
	 */
	List<CircleInvitation> publishList = new ArrayList<CircleInvitation>();
	private int currPage = 1;
	/**
	 * Total page count that onLoadMore checks against; it starts at 1, so only page 1 passes until
	 * something in the package changes it.
	 */
	int pageCount = 1;
	private BaseAdapter adapter;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_personal_mypublish);
	}

	@Override
	protected void initView() {
		navigationBar.setCenterText("");
		refreshLayout.setOnRefreshListener(this);
		loadPublishList(EnumUpdateTag.UPDATE);
	}

	private void loadPublishList(final EnumUpdateTag updateTag) {
		ListMyInvitationsRequest request = new ListMyInvitationsRequest(
				MyApplication.getInstance().getApiConfig());
		// Eight items per page, with currPage as the page number, so page 2 asks for items 9 to
		// 16.
		request.setPageSize(8);
		request.setPageNum(currPage);
		// The update tag goes to PublishListListener, telling the response side whether the call
		// came from initView or refresh (UPDATE) or from load-more (MORE).
		ListMyInvitationsTask eventCall = new ListMyInvitationsTask(request,
				new PublishListListener(this, updateTag),
				new PublishRefreshErrorListener(this));
		MyApplication.getInstance().addRequest(eventCall);
	}

	final void updateList() {
		// The adapter is built once over publishList; later calls only notify it and never rebind
		// the ListView.
		if (adapter == null) {
			adapter = new MyPublishAdapter(this, this, publishList,
					R.layout.personal_mypublish_item);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		// The count read here already reflects the adapter that was just set or notified, so the
		// empty label shows only when there are no rows.
		if (listView.getCount() == 0) {
			emptyTextView.setVisibility(View.VISIBLE);
		} else {
			emptyTextView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		// currPage is raised before the check and stays raised when the check fails. With
		// pageCount 3 and currPage 3 it becomes 4, the toast shows and load-more finishes with 0;
		// another pull makes it 5.
		currPage++;
		if (currPage <= pageCount) {
			loadPublishList(EnumUpdateTag.MORE);
		} else {
			showToast("已经没有更多内容了");
			refreshLayout.loadmoreFinish(0);
		}
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A refresh restarts at page 1 with UPDATE, however far load-more had gone.
		currPage = 1;
		loadPublishList(EnumUpdateTag.UPDATE);
	}

	@SuppressWarnings("deprecation")
	final void cancelPraise(final CircleInvitation invitation,
			final ViewHolder holder) {
		CancelPraiseRequest call = new CancelPraiseRequest(MyApplication.getInstance()
				.getApiConfig());
		// Each action method names the post only by its id as text; the holder and invitation go
		// to the listeners, which tie the result to that one row.
		call.setFid(invitation.getId() + "");
		CancelPraiseCall callTask = new CancelPraiseCall(call,
				new MyPublishGoodListener(this, holder, invitation),
				new MyPublishErrorListener(this, holder));
		MyApplication.getInstance().addRequest(callTask);
	}

	@SuppressWarnings("deprecation")
	final void cancelFavo(final CircleInvitation invitation,
			final ViewHolder holder) {
		CancelFavoriteRequest call = new CancelFavoriteRequest(MyApplication
				.getInstance().getApiConfig());
		call.setFavoriteId(String.valueOf(invitation.getId()));
		CancelFavoriteTask callTask = new CancelFavoriteTask(call,
				new PublishActionListener(this, holder, invitation),
				new PublishErrorListener(this, holder));
		MyApplication.getInstance().addRequest(callTask);
	}

	@SuppressWarnings("deprecation")
	final void praise(final CircleInvitation invitation,
			final ViewHolder holder) {
		PraiseRequest call = new PraiseRequest(MyApplication.getInstance().getApiConfig());
		call.setFavoriteId(String.valueOf(invitation.getId()));
		PraiseTask callTask = new PraiseTask(call,
				new MyPublishLikeListener(this, holder, invitation),
				new MyPublishLikeErrorListener(this, holder));// 赞
		MyApplication.getInstance().addRequest(callTask);
	}

	@SuppressWarnings("deprecation")
	final void addFavo(final CircleInvitation invitation,
			final ViewHolder holder) {
		AddFavoriteRequest call = new AddFavoriteRequest(MyApplication.getInstance()
				.getApiConfig());
		call.setFavoriteId(String.valueOf(invitation.getId()));
		call.setType("1");
		AddFavoriteTask callTask = new AddFavoriteTask(call,
				new MyPublishFavoriteListener(this, holder, invitation),
				new MyPublishFavoriteErrorListener(this, holder));// 收藏
		MyApplication.getInstance().addRequest(callTask);
	}
}
