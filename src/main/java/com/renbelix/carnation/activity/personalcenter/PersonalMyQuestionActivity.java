/*
 * Lists consulting questions page by page, eight per page, with pull-to-refresh and load-more.
 * initView requests page 1 and sets MyQuestionItemClickListener for row taps. loadQuestions queues
 * a ConsultingListCall with MyQuestionListListener and the update tag, and refreshList binds or
 * refreshes the adapter and toggles the empty label.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.g.a.model.UserConsultingListBO;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.shop.api.request.ConsultingListCall;
import com.shop.api.request.ConsultingListRequest;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PersonalMyQuestionActivity extends BaseActivity implements
		OnRefreshListener {
	@ViewInject(R.id.nb_mine_navigation_bar)
	private NavigationBar navigationBar;

	@ViewInject(R.id.textview_empty)
	private TextView emptyTextView;
	@ViewInject(R.id.lv_common_list_content)
	private ListView listView;
	@ViewInject(R.id.refreshview_eassys)
	PullToRefreshLayout pullRefreshLayout;
	List<UserConsultingListBO> questionList = new ArrayList<UserConsultingListBO>();
	private int currPage = 1;
	/**
	 * Page total that the load-more check uses; it starts at 1 and is package-private, so other
	 * classes here can update it.
	 */
	int totalPage = 1;
	private BaseAdapter adapter;

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_personal_myquestion);
	}

	@Override
	protected void initView() {
		navigationBar.setCenterText("");
		pullRefreshLayout.setOnRefreshListener(this);
		loadQuestions(EnumUpdateTag.UPDATE);
		listView.setOnItemClickListener(new MyQuestionItemClickListener(this));
	}

	private void loadQuestions(final EnumUpdateTag updateTag) {
		ConsultingListRequest call = new ConsultingListRequest(MyApplication
				.getInstance().getApiConfig());
		call.setPageNum(currPage);
		call.setPageSize(8);
		ConsultingListCall callTask = new ConsultingListCall(call,
				new MyQuestionListListener(this, updateTag),
				new MyQuestionErrorListener(this));
		MyApplication.getInstance().addRequest(callTask);
	}
	final void refreshList() {
		// The adapter is built once over questionList on the first call; later calls only notify
		// it.
		if (adapter == null) {
			adapter = new MyQuestionAdapter(this, this, questionList,
					R.layout.jpm_mine_asked_item);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		if (listView.getCount() == 0) {
			emptyTextView.setVisibility(View.VISIBLE);
		} else {
			emptyTextView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		// currPage is incremented before the check. With totalPage 2 and currPage 2 it becomes 3,
		// fails the check, shows the toast and finishes load-more with 0, and it stays 3 until a
		// refresh resets it.
		currPage++;
		if (currPage <= totalPage) {
			loadQuestions(EnumUpdateTag.MORE);
		} else {
			showToast("已经没有更多内容了");
			pullRefreshLayout.loadmoreFinish(0);
		}

	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A refresh always restarts at page 1 with UPDATE.
		currPage = 1;
		loadQuestions(EnumUpdateTag.UPDATE);
	}

}
