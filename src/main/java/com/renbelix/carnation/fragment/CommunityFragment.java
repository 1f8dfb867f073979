/*
 * Shows the community page: a banner, a list of daily picks, a paged list of posts under
 * pull-to-refresh, and eight tabs that open a circle screen. Each time the page becomes visible it
 * sends two recommend requests by position code and one post request from page 1. Requests are
 * queued on the application object, and each carries listener objects built with this fragment.
 * initSnsData and initInvitationData bind the shared lists to their adapters. Paging state lives
 * in currPage and totalPage, and oldTime is sent only with load-more requests.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.ListAllInvitationsRequest;
import com.shop.api.request.ListAllInvitationsTask;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.shop.api.request.RecommendListCall;
import com.shop.api.request.RecommendListRequest;
import com.g.a.model.CircleInvitation;
import com.g.a.model.PositionAdvertBO;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.community.CommunityQuanziActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.js.FromHelper;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.utils.PosCode;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.widget.BannerView;
import com.renbelix.carnation.widget.LinearLayoutForListView;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.renbelix.carnation.widget.TopBarLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.telvonix.app.libbusiness.common.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @info 社区页面
 */
public class CommunityFragment extends Fragment
		implements OnRefreshListener {
	@ViewInject(R.id.topBarLayout)
	TopBarLayout topBarLayout;
	@ViewInject(R.id.banner)
	BannerView bannerView;
	/**
	 * Filled from everyDay by adapter1 in initSnsData; later calls redraw it through bindView.
	 */
	@ViewInject(R.id.linearListView1)
	private LinearLayoutForListView<PositionAdvertBO> listView1;

	@ViewInject(R.id.listView2)
	private ListView listView2;

	@ViewInject(R.id.refresh_view)
	PullToRefreshLayout pullRefreshLayout;

	/**
	 * Each adapter is built once, on the first init call that finds an attached activity, and is
	 * reused after that.
	 */
	private BaseAdapter adapter1;
    private BaseAdapter adapter2;

	@ViewInject(R.id.more1)
	private LinearLayout more1;
	@ViewInject(R.id.more2)
	private LinearLayout more2;

	// tabs
	@ViewInject(R.id.tab1)
	private RelativeLayout tab1;
	@ViewInject(R.id.tab2)
	private RelativeLayout tab2;
	@ViewInject(R.id.tab3)
	private RelativeLayout tab3;
	@ViewInject(R.id.tab4)
	private RelativeLayout tab4;
	@ViewInject(R.id.tab5)
	private RelativeLayout tab5;
	@ViewInject(R.id.tab6)
	private RelativeLayout tab6;
	@ViewInject(R.id.tab7)
	private RelativeLayout tab7;
	@ViewInject(R.id.tab8)
	private RelativeLayout tab8;

	/**
	 * onListViewItemClick indexes this list by list position, so its order must match the rows
	 * shown in listView2.
	 */
	List<CircleInvitation> circleInvitations = new ArrayList<CircleInvitation>();
	List<PositionAdvertBO> guangGao = new ArrayList<PositionAdvertBO>();
	/**
	 * Rows for listView1, handed to adapter1 when it is created in initSnsData.
	 */
	List<PositionAdvertBO> everyDay = new ArrayList<PositionAdvertBO>();

	/**
	 * Starts at 1. onLoadMore raises it before comparing with totalPage, and onRefresh and
	 * setUserVisibleHint reset it to 1.
	 */
	private int currPage = 1;
	int totalPage = 1;

	/**
	 * Null until assigned; when set, it is sent as the time marker with MORE requests only.
	 */
	Long oldTime;

	/**
	 * The framework recreates fragments through this public no-argument constructor.
	 */
	public CommunityFragment() {
	}

	/**
	 * The first call with an attached activity creates adapter2. Later calls re-attach it if the
	 * list has no adapter, and otherwise notify it that the data changed.
	 */
	final void initInvitationData() {
		FragmentActivity activity = getActivity();
		if (adapter2 == null && activity != null) {
			adapter2 = new CommunityAdapter2(this, activity, circleInvitations, R.layout.item_tiezi);
			listView2.setAdapter(adapter2);
		} else {
			if (listView2.getAdapter() == null) {
				listView2.setAdapter(adapter2);
			} else {
				// 更新数据需调用此方法
				adapter2.notifyDataSetChanged();
			}
		}
	}

	/**
	 * If no activity is attached on the first call, nothing is built until a later call. Once
	 * adapter1 exists, each call only asks listView1 to bind its views again.
	 */
	final void initSnsData() {
		if (adapter1 == null) {
			FragmentActivity activity = getActivity();
			if (activity != null) {
				adapter1 = new CommunityAdapter(this, activity, everyDay, R.layout.item_community_everyday);
				listView1.setAdapter(adapter1);
				listView1.setOnItemClickListener(new CommunityItemClickListener(this));
			}
		} else {
			listView1.bindView();
		}
	}

	/**
	 * Queues a cancel-favourite request for the post id; the response and error listeners are
	 * built with this fragment, the row's holder and, for the response, the post.
	 */
	final void requestCancleFavorite(CircleInvitation info,
                                     final ViewHolder holder) {
		CancelFavoriteRequest request = new CancelFavoriteRequest(MyApplication.getInstance().getRequestContext());
		request.setFavoriteId("" + info.getId());

		CancelFavoriteTask call = new CancelFavoriteTask(request,
				new CommunityCancelCollectResponse(this, holder, info),
				new CommunityCancelCollectErrorListener(this, holder));

		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * Queues a cancel-praise request with the post id sent as fid, using the same listener pattern
	 * as requestCancleFavorite.
	 */
	final void requestCancleGood(CircleInvitation info,
                                 final ViewHolder holder) {
		CancelPraiseRequest request = new CancelPraiseRequest(MyApplication.getInstance().getRequestContext());
		request.setFid("" + info.getId());
		CancelPraiseCall call = new CancelPraiseCall(request, new CommunityCancelLikeResponse(this, holder, info),
				new CommunityCancelLikeErrorListener(this, holder));
		MyApplication.getInstance().addRequest(call);
	}

	@SuppressWarnings("deprecation")
	final void requestFavorites(CircleInvitation info,
                                final ViewHolder holder) {

		AddFavoriteRequest request = new AddFavoriteRequest(MyApplication.getInstance().getRequestContext());
		request.setFavoriteId("" + info.getId());
		// The favourite request carries type "1" along with the post id as a string, so id 42 is
		// sent as "42".
		request.setType("1");
		AddFavoriteTask call = new AddFavoriteTask(request,
                new CommunityCollectResponse(this, holder, info),
                new CommunityCollectErrorListener(this, holder));

		MyApplication.getInstance().addRequest(call);
	}

	final void requestGood(CircleInvitation info, final ViewHolder holder) {
		PraiseRequest request = new PraiseRequest(MyApplication.getInstance().getRequestContext());
		// PraiseRequest takes the post id through setFavoriteId.
		request.setFavoriteId("" + info.getId());

		PraiseTask call = new PraiseTask(request,
                new CommunityLikeResponse(this, holder, info),
                new CommunityLikeErrorListener(this, holder));
		MyApplication.getInstance().addRequest(call);

	}

	/**
	 * Asks for one page of 4 posts of the given type at currPage. oldTime is added only for MORE,
	 * so a refresh never sends it. The response listener receives etTag together with this
	 * fragment.
	 */
	@SuppressWarnings("deprecation")
	private void requestInvitationAll(long type, EnumUpdateTag etTag) {

		ListAllInvitationsRequest request = new ListAllInvitationsRequest(MyApplication.getInstance().getRequestContext());
		request.setInvitationType(type);
		request.setPageSize(4);
		request.setPageNum(currPage);
		if (oldTime != null && etTag == EnumUpdateTag.MORE) {
			request.setTimes(oldTime);
		}
		ListAllInvitationsTask call = new ListAllInvitationsTask(request,
				new CommunityInvitationResponseListener(this,etTag),
				new CommunityInvitationErrorListener(this));

		MyApplication.getInstance().addRequest(call);
	}

	/**
	 * Each response listener is built with its own posCode, because setUserVisibleHint requests
	 * two codes back to back.
	 */
	@SuppressWarnings("deprecation")
	private void requestSnsAll(String posCode) {
		RecommendListRequest request = new RecommendListRequest(MyApplication.getInstance().getRequestContext());
		request.setPosCode(posCode);

		RecommendListCall call = new RecommendListCall(request,
				new CommunityPosResponseListener(this, posCode),
				new CommunityErrorListener(this));

		MyApplication.getInstance().addRequest(call);

	}

	/**
	 * Starts cls from aty with no extras.
	 */
	final void showActivity(Activity aty, Class<?> cls) {
		Intent intent = new Intent(aty, cls);
		startActivity(intent);
	}

	/**
	 * Like showActivity, but passes the tab number as the "tabIndex" extra.
	 */
	private void showActivity(Activity aty, Class<?> cls, int index) {
		Intent it = new Intent(aty, cls);
		it.putExtra("tabIndex", index);
		startActivity(it);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View contentView = inflater.inflate(R.layout.layout_community_main,
				container, false);

		// Must run before any @ViewInject field is used; it also binds the @OnClick and
		// @OnItemClick handlers in this class.
		ViewUtils.inject(this, contentView);

		FragmentActivity activity = getActivity();
		if (activity != null) {
			// The host activity must implement SlidingActivityBase; any other host throws
			// ClassCastException on this cast.
			SlidingMenu menu = ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase) activity).getSlidingMenu();
			topBarLayout.setOnHeadOnClickListener(new CommunityMenuClickListener(this, menu));
			topBarLayout.setTopbarTxt("健康社区");
			topBarLayout.setLogoGone();
			topBarLayout.setWeatherTxtGone();
			topBarLayout.setRightIconVisible(true);
			topBarLayout.setSerachLogoOnClick(new CommunitySearchClickListener(this));
			// 刷新加载
			pullRefreshLayout.setOnRefreshListener(this);
		}

		return contentView;

	}

	/**
	 * Sends the clicked post's favourite and praise flags, id, title, head image and detail URL to
	 * the details screen. position is used directly as an index into circleInvitations, which
	 * holds only while listView2 has no header rows.
	 */
	@OnItemClick({ R.id.listView2 })
	public void onListViewItemClick(AdapterView<?> adapter, View view,
									int position, long id) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("isFav", circleInvitations.get(position).getIsFavo());
		bundle.putBoolean("isPraise",
				circleInvitations.get(position).getIsPraise());
		bundle.putString("invitationId", "" + circleInvitations.get(position).getId());
		bundle.putString("title", circleInvitations.get(position).getTitle());
		bundle.putString("imgurl", circleInvitations.get(position).getHeadImgPath());

		// The detail URL is built from the post id by RequestUtils.
		String requestUrl = RequestUtils.getRequestUrl(circleInvitations.get(position).getId());
		bundle.putString("url", requestUrl);
		bundle.putInt("from", FromHelper.TIEZI);
		FragmentActivity activity = getActivity();		
		if (activity != null) {			
			Intent intent = new Intent(activity, CommunityTieziDetailsActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}


	/**
	 * Without an attached activity, even the page counter is left alone. currPage is raised before
	 * the check: with totalPage 3 and currPage 3 it becomes 4, fails the check, and the no-more
	 * toast shows. It then stays past totalPage until a refresh resets it.
	 */
	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			currPage++;
			if (currPage <= totalPage) {
				requestInvitationAll(1, EnumUpdateTag.MORE);
			} else {
				// Duration 0 is Toast.LENGTH_SHORT. loadmoreFinish is called here directly because
				// no request is sent, so no listener will end the load.
				Toast.makeText(activity, "已经没有更多内容了", 0).show();
				pullRefreshLayout.loadmoreFinish(1);
			}
		}
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A refresh always restarts from page 1 with the UPDATE tag, whatever totalPage holds.
		currPage = 1;
		requestInvitationAll(1, EnumUpdateTag.UPDATE);
	}

	@OnClick({ R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6,
			R.id.tab7, R.id.tab8 })
	public void onTabClick(View view) {
		// The switch maps tab1 to tab8 onto 1 to 8; -1 would remain only for some other view id,
		// and the activity would still be started with it.
		int tabIndex = -1;

		switch (view.getId()) {
		case R.id.tab1:
			tabIndex = 1;
			break;
		case R.id.tab2:
			tabIndex = 2;
			break;
		case R.id.tab3:
			tabIndex = 3;
			break;
		case R.id.tab4:
			tabIndex = 4;
			break;
		case R.id.tab5:
			tabIndex = 5;
			break;
		case R.id.tab6:
			tabIndex = 6;
			break;
		case R.id.tab7:
			tabIndex = 7;
			break;
		case R.id.tab8:
			tabIndex = 8;
			break;
		default:
			break;
		}
		FragmentActivity activity = getActivity();
		if (activity != null) {
			showActivity(activity, CommunityQuanziActivity.class, tabIndex);
		}

	}


	/**
	 * Reloads the banner, articles and posts every time the page becomes visible, from page 1 as
	 * onRefresh does.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			Log.i("preLoad", "CommunityFragment--isVisibleToUser=true");
			currPage = 1;
			// Two position codes are requested separately, one for the banner slot and one for the
			// article slot, each with its own listener.
			requestSnsAll(PosCode.SNS_INDEX_SLIDE);
			requestSnsAll(PosCode.SNS_INDEX_ARTICLE);
			requestInvitationAll(1, EnumUpdateTag.UPDATE);
		}else{
			Log.i("preLoad", "CommunityFragment--isVisibleToUser=false");
		}
	}

	/**
	 * Puts the arguments under these keys: poss under "url", title under "invitationId", imgUrl
	 * under "imgurl" and imgUrl1 under "title". urlType "1" puts TIEZI as from in the bundle, "4"
	 * puts JING_GANG on the intent directly, and any other value sends no from. A null urlType
	 * throws NullPointerException.
	 */
	public void showAllTz(String urlType, String poss, String title,String imgUrl, String imgUrl1, Class<?> cls) {

		FragmentActivity atv = getActivity();
		if (atv != null) {
		    Intent	intent = new Intent(atv, cls);
			Bundle bundle = new Bundle();
			bundle.putString("title", imgUrl1);
			bundle.putString("url", poss);
			bundle.putString("invitationId", title);
			bundle.putString("imgurl",imgUrl);
			if(urlType.equals("1")) {
				bundle.putInt("from", FromHelper.TIEZI);
			}else if(urlType.equals("4")){
				intent.putExtra("from", FromHelper.JING_GANG);
			}
			intent.putExtras(bundle);
			startActivity(intent);			
		}
	}
}
