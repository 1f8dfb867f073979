/*
 * Lists self-test questions for one category, five per page, with pull to refresh and load more.
 * The category id comes from the "id" extra. onRefresh resets to page 1, and onLoadMore advances
 * pageNum and requests the next page only while it does not pass totalPages, which the response
 * listener can update. Results land in the shared questions list, and refreshAdapter creates the
 * adapter on first use and afterwards only notifies it.
 */
package com.renbelix.carnation.activity.selftest;

import android.widget.BaseAdapter;
import android.widget.ListView;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.BaseActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.g.a.model.CheckGroup;
import com.shop.api.request.SnsCheckListRequest;
import com.shop.api.request.SnsCheckListTask;
import com.telvonix.app.libbusiness.common.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class SelfTestQuestionActivity extends BaseActivity
    implements PullToRefreshLayout.OnRefreshListener {

  @ViewInject(R.id.navbar) private NavigationBar navBar;

  @ViewInject(R.id.question_list) private ListView listView;
  @ViewInject(R.id.refresh_view) PullToRefreshLayout refreshLayout;

  private BaseAdapter adapter;
  private long categoryId;

  /**
   * 1-based page index sent with each request.
   */
  private int pageNum = 1;
  int totalPages = 1;

  List<CheckGroup> questions = new ArrayList<CheckGroup>();

  private void loadQuestions(EnumUpdateTag tag) {

    SnsCheckListRequest request = new SnsCheckListRequest(MyApplication.getInstance().getRequestContext());
    request.setClassId(categoryId);
    request.setPageNum(pageNum);
    request.setPageSize(5);
    SnsCheckListTask task =
        new SnsCheckListTask(request, new QuestionListResponseListener(this, tag),
            new QuestionListErrorListener(this));
    MyApplication.getInstance().addRequest(task);
  }


  final void refreshAdapter() {
    if (adapter == null) {
      adapter = new QuestionAdapter(this, this, questions, R.layout.question_item);
      listView.setAdapter(adapter);
    } else {
      adapter.notifyDataSetChanged();
    }
  }



  @Override
  protected void layoutContent() {
    setContentView(R.layout.self_test_question_layout);
  }



  @Override
  protected void initData() {
    // Falls back to -1 when no id is passed.
    categoryId = getIntent().getLongExtra("id", -1L);// 传递的参数
    if (categoryId == 59L) {
      navBar.setCenterText("");
    } else if (categoryId == 51L) {
      navBar.setCenterText("");
    } else if (categoryId == 52L) {
      navBar.setCenterText("");
    } else {
      navBar.setCenterText("");
    }

    refreshLayout.setOnRefreshListener(this);

    loadQuestions(EnumUpdateTag.UPDATE);
  }

  @Override
  public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
    // pageNum is advanced before the check. E.g. with totalPages 3 and pageNum 3, it becomes 4, no
    // request is sent, and the load-more state is closed with code 0; pageNum stays at 4 until a
    // refresh resets it.
    pageNum++;
    if (pageNum <= totalPages) {
      loadQuestions(EnumUpdateTag.MORE);
    } else {
      showMessage("\u5df2\u7ecf\u6ca1\u6709\u66f4\u591a\u5185\u5bb9\u4e86");
      refreshLayout.loadmoreFinish(0);
    }
  }

  @Override
  public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
    pageNum = 1;
    loadQuestions(EnumUpdateTag.UPDATE);
  }

}
