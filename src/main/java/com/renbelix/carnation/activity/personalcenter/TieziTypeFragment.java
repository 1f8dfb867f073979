/*
 * Fragment that lists invitations of one circle type, where type also picks the row layout: 1 uses
 * TieziTypeAdapter and 2 uses TieziListAdapter. onCreateView inflates the list, injects the views,
 * enables pull-to-refresh and requests page 1 through requestMyFavories. initData binds or
 * refreshes the matching adapter and toggles the empty label. The other request methods queue
 * favorite and praise calls for one invitation, and showDialog puts a ConfirmAction behind a
 * two-button dialog.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.g.a.model.CircleInvitation;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.shop.api.request.QueryInvitationRequest;
import com.shop.api.request.QueryInvitationTask;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class TieziTypeFragment extends Fragment implements
		OnRefreshListener {
	@ViewInject(R.id.lv_tiezi_type)
	ListView listView;
	@ViewInject(R.id.textview_empty)
	TextView emptyTextView;
	/**
	 * adapter1 serves type 1 and adapter2 serves type 2; initData creates at most the one that
	 * matches type.
	 */
	BaseAdapter adapter1;
	BaseAdapter adapter2;
	@ViewInject(R.id.refreshview_eassys)
	PullToRefreshLayout pullRefreshLayout;
	/**
	 * Read back from the arguments in onCreateView, so it survives the fragment being re-created
	 * through the empty constructor.
	 */
	int type;
	/**
	 * circleInvitations backs the type 1 adapter and circleInvitations2 the type 2 adapter.
	 */
	List<CircleInvitation> circleInvitations = new ArrayList<CircleInvitation>();
	List<CircleInvitation> circleInvitations2 = new ArrayList<CircleInvitation>();
	private int currPage = 1;
	int totalPage = 1;

	/**
	 * Android re-creates fragments through this no-argument constructor; type then returns from
	 * the arguments Bundle stored by the other constructor.
	 */
	public TieziTypeFragment() {
	}

	public TieziTypeFragment(int t) {
		type = t;
		Bundle args = new Bundle();
		args.putInt("type", t);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		FragmentActivity activity = getActivity();
		View view = null;
		// getArguments() returns null when no arguments were ever set, which would throw
		// NullPointerException here.
		type = getArguments().getInt("type");
		// With no attached activity nothing is inflated, null is returned and no request is sent.
		if (activity != null) {
			view = LayoutInflater.from(activity).inflate(
					R.layout.common_list_content, null);
			// Injection must run before pullRefreshLayout is used, because the annotated fields
			// are filled only by this call.
			ViewUtils.inject(this, view);
			pullRefreshLayout.setOnRefreshListener(this);
			requestMyFavories(EnumUpdateTag.UPDATE);
		}
		return view;
	}

	final void initData(int type) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			if (type == 1) {
				// An adapter is created only while the ListView has none; after that only
				// notifyDataSetChanged runs. For a type other than 1 or 2, no adapter is touched
				// and only the empty label is updated.
				if (listView.getAdapter() == null) {
					adapter1 = new TieziTypeAdapter(this, activity,
							circleInvitations, R.layout.community_tiezi_item,
							activity);
					listView.setAdapter(adapter1);
				} else {
					adapter1.notifyDataSetChanged();
				}
			} else if (type == 2) {
				if (listView.getAdapter() == null) {
					adapter2 = new TieziListAdapter(this, activity,
							circleInvitations2, R.layout.item_tiezi_list,
							activity);
					listView.setAdapter(adapter2);
				} else {
					adapter2.notifyDataSetChanged();
				}
			}
			if (listView.getCount() == 0) {
				emptyTextView.setVisibility(View.VISIBLE);
			} else {
				emptyTextView.setVisibility(View.GONE);
			}
		}
	}

	@SuppressWarnings("deprecation")
	final void requestCancleFavorite(final CircleInvitation invitation, ViewHolder holder) {
		CancelFavoriteRequest call = new CancelFavoriteRequest(MyApplication
				.getInstance().getApiConfig());
		// The favorite to cancel is named by the invitation id as text, so 42 becomes "42".
		call.setFavoriteId(invitation.getId() + "");
		CancelFavoriteTask callTask = new CancelFavoriteTask(call,
				new TieziTypeDeleteListener(this,invitation),
				new TieziTypeDeleteErrorListener(this));
		MyApplication.getInstance().addRequest(callTask);
	}

	@SuppressWarnings("deprecation")
	final void requestCancleGood(final CircleInvitation invitation, ViewHolder holder) {
		CancelPraiseRequest call = new CancelPraiseRequest(MyApplication.getInstance()
				.getApiConfig());
		call.setFid(invitation.getId() + "");
		CancelPraiseCall callTask = new CancelPraiseCall(call,
				new TieziTypeGoodListener(this,holder, invitation),
				new TieziTypeGoodErrorListener(this,holder));
		MyApplication.getInstance().addRequest(callTask);

	}

	//请求收藏
	@SuppressWarnings("deprecation")
	private void requestFavorites(final CircleInvitation invitation,final ViewHolder holder) {
		AddFavoriteRequest call = new AddFavoriteRequest(MyApplication.getInstance()
				.getApiConfig());
		call.setFavoriteId(String.valueOf(invitation.getId()));
		// Type "1" goes with each add-favorite request, and errors go to TieziTypeListErrorToast
		// rather than a listener for the row.
		call.setType("1");
		AddFavoriteTask callTask = new AddFavoriteTask(call,
				new FavoriteResponseListener(this,holder,invitation), new TieziTypeListErrorToast(this));// 收藏
		MyApplication.getInstance().addRequest(callTask);
	}

	@SuppressWarnings("deprecation")
	final void requestGood(final CircleInvitation invitation, ViewHolder holder) {
		PraiseRequest call = new PraiseRequest(MyApplication.getInstance()
				.getApiConfig());
		call.setFavoriteId(String.valueOf(invitation.getId()));
		PraiseTask callTask = new PraiseTask(call,
				new PraiseResponseListener(this, holder, invitation), 
				new PraiseErrorListener(this, holder));// 赞
		MyApplication.getInstance().addRequest(callTask);
	}
	
	@SuppressWarnings("deprecation")
	private void requestMyFavories(final EnumUpdateTag updateTag) {
		QueryInvitationRequest call = new QueryInvitationRequest(
				MyApplication.getInstance().getApiConfig());
		// Every query sends type "1" plus the fragment's type as the circle type, so the two list
		// kinds differ only in circleType.
		call.setType("1");
		call.setCircleType(type);
		call.setPageNum(currPage);
		call.setPageSize(8);
		QueryInvitationTask callTask = new QueryInvitationTask(call,
				new TieziTypeListListener(this,updateTag),
				new TieziTypeListErrorListener(this));
		MyApplication.getInstance().addRequest(callTask);
	}
	@SuppressLint("InflateParams")
	final void showDialog(final ConfirmAction action) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			final View view = LayoutInflater.from(activity).inflate(
					R.layout.cancle_dialog, null);
			// The dialog is shown before setContentView so the custom layout replaces the content
			// AlertDialog installs on first show. Touches outside it cannot cancel it, which
			// leaves only the two buttons.
			final Dialog dialog = new AlertDialog.Builder(activity).create();
			dialog.show();
			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(view);
			TextView cancleText = (TextView) view.findViewById(R.id.text_cancle);
			TextView confirmText = (TextView) view.findViewById(R.id.text_confrim);
			cancleText.setOnClickListener(new DismissClickListener(this, dialog));
			// The cancel listener gets only the dialog, while the confirm listener also gets the
			// ConfirmAction.
			confirmText.setOnClickListener(new ConfirmDismissClickListener(this,action, dialog));
		}
	}


	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		// currPage grows before the check. With totalPage 1, the first pull makes it 2, shows the
		// toast and finishes load-more with 0.
		currPage++;
		if (currPage <= totalPage) {
			requestMyFavories(EnumUpdateTag.MORE);
		} else {
			Toast.makeText(getActivity(), "已经没有更多内容了", Toast.LENGTH_SHORT).show();
			pullRefreshLayout.loadmoreFinish(0);
		}
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A refresh resets to page 1 and sends UPDATE.
		currPage = 1;
		requestMyFavories(EnumUpdateTag.UPDATE);
	}
}
