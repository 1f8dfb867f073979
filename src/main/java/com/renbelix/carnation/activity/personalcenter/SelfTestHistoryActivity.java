/*
 * Shows self-test history in a list loaded five entries per page. initView attaches
 * SelfTestHistoryAdapter, makes textview_empty the list's empty view and requests the first page.
 * loadHistory queues a CheckHistoryCall whose two listeners get this activity. historyList,
 * currentPage and totalPage are package-private, so the callback classes in this package can reach
 * them.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.CheckResultHistory;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.adapter.SelfTestHistoryAdapter;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.CheckHistoryCall;
import com.shop.api.request.CheckHistoryRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class SelfTestHistoryActivity extends BaseActivity implements OnRefreshListener{
	@ViewInject(R.id.lv_common_list_content)
	private ListView listView;
	@ViewInject(R.id.textview_empty)
	private TextView emptyTextView;
	SelfTestHistoryAdapter adapter;
	@ViewInject(R.id.nb_mine_navigation_bar)
	private NavigationBar navigationBar;
	@ViewInject(R.id.refreshview_eassys)
	PullToRefreshLayout pullRefreshLayout;
	List<CheckResultHistory> historyList = new ArrayList<CheckResultHistory>();
	int currentPage = 1;
	/**
	 * A boxed Long: comparing it with currentPage unboxes it, so a null value here would throw
	 * NullPointerException in onLoadMore.
	 */
	Long totalPage  = 1L;
	
	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_self_test_history);
	}

	@Override
	protected void initView() {
		navigationBar.setCenterText("");
		listView.setDividerHeight(0);
		// With an empty view set, the ListView itself shows or hides textview_empty as the
		// adapter's count changes; the manual check below only sets the starting state.
		listView.setEmptyView(findViewById(R.id.textview_empty));
		adapter = new SelfTestHistoryAdapter(this);
		listView.setAdapter(adapter);
		if (listView.getCount() == 0) {
			emptyTextView.setVisibility(View.VISIBLE);
		} else {
			emptyTextView.setVisibility(View.GONE);
		}
		pullRefreshLayout.setOnRefreshListener(this);
		loadHistory();
	}
	
	/**
	 * 获得历史记录
	 */
	private void loadHistory(){
		CheckHistoryRequest call = new CheckHistoryRequest(MyApplication
				.getInstance().getApiConfig());
		call.setPageNum(currentPage);
		call.setPageSize(5);
		CheckHistoryCall callTask = new CheckHistoryCall(call,
				new SelfTestHistoryListener(this),
				new SelfTestHistoryErrorListener(this));
		MyApplication.getInstance().addRequest(callTask);
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		currentPage = 1;
		// The list is cleared before the request is sent, so rows from earlier pages are already
		// gone when page 1 arrives.
		historyList.clear();
		loadHistory();
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		// This method never changes currentPage; it requests whatever page currentPage holds, as
		// long as that page is within totalPage.
		if(currentPage <= totalPage){
			loadHistory();
		}else{
			showToast("已经没有更多内容了");
			pullRefreshLayout.loadmoreFinish(0);
		}
	}
}
