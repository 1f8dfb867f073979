/*
 * Shows a paged, pull-to-refresh list of experts of one type, built from ExpertQueryCall requests.
 * onCreateView reads the type from the arguments, inflates and injects the views, registers this
 * fragment as refresh listener and requests page 1. Pull-down resets to page 1 and pull-up moves
 * to the next page while it stays within totalPage. Replies go to ExpertListListener and
 * ExpertListErrorListener, which receive this fragment. initData wires or refreshes the adapter
 * over userExperts. This file never writes userExperts' contents or totalPage.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.index.consulation.IndexConsulationMinuteActivity;
import com.renbelix.carnation.utils.EnumUpdateTag;
import com.renbelix.carnation.widget.PullToRefreshLayout;
import com.renbelix.carnation.widget.PullToRefreshLayout.OnRefreshListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.g.a.model.UserExperts;
import com.shop.api.request.ExpertQueryCall;
import com.shop.api.request.ExpertQueryRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint check for a fragment with a non-default constructor; that constructor also
 * puts the expert type in the arguments, which a fragment restored through the empty one reads.
 */
@SuppressLint("ValidFragment")
public class ExperTypeTwoFragment extends Fragment implements OnRefreshListener{

	@ViewInject(R.id.listview)
	private ListView listView;
	@ViewInject(R.id.empty_text_view)
	private TextView emptyTextView;
	@ViewInject(R.id.refresh_layout)
	PullToRefreshLayout pullRefreshLayout;
	private BaseAdapter adapter;
	/**
	 * The adapter is given this same list, so its contents show after notifyDataSetChanged in
	 * initData.
	 */
	List<UserExperts> userExperts = new ArrayList<UserExperts>();
	/**
	 * 1-based number of the page last requested.
	 */
	private int currPage = 1;
	/**
	 * Starts at 1, so until it is changed the first pull-up (currPage becomes 2) already exceeds
	 * it and shows the no-more toast.
	 */
	int totalPage = 1;
	/**
	 * Sent as setExpertsType; re-read from the arguments in onCreateView because the field is not
	 * kept when the fragment is recreated.
	 */
	private int type;

	public ExperTypeTwoFragment() {
	}

	/**
	 * Writing the type into the arguments lets a fragment rebuilt by the system through the empty
	 * constructor still find it in onCreateView.
	 */
	public ExperTypeTwoFragment(int type) {
		super();
		this.type = type;
		Bundle args = new Bundle();
		args.putInt("type", type);
		setArguments(args);
	}

	/**
	 * Builds the adapter on the first call for each new list view made while attached to an
	 * activity; later calls only refresh it.
	 */
	final void initData() {
		// A null adapter means the list view is new, so an adapter is built. With no activity
		// attached the adapter is left unset and this call only updates the empty text.
		if(listView.getAdapter() == null){
			FragmentActivity activity = getActivity();
			if(activity!=null){
				adapter= new ExperTypeTwoAdapter(this, activity,userExperts,R.layout.index_expert_item);
				listView.setAdapter(adapter);
			}
		}else{
			adapter.notifyDataSetChanged();
		}
		
		// With no adapter set, getCount is 0, so the empty text is shown.
		if(listView.getCount()==0){
			emptyTextView.setVisibility(View.VISIBLE);
		}else{
			emptyTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * Requests page currPage with 5 items per page, fixed type "2" and this fragment's expert
	 * type. updateTag goes to ExpertListListener together with this fragment.
	 */
	private void requestExpers(EnumUpdateTag updateTag) {
        ExpertQueryRequest expertQueryRequest = new ExpertQueryRequest(MyApplication.getInstance().getRequestContext());

        expertQueryRequest.setExpertsType(type);
        expertQueryRequest.setType("2");
        expertQueryRequest.setPageNum(currPage);
        expertQueryRequest.setPageSize(5);


        ExpertQueryCall expertQueryCall = new ExpertQueryCall(expertQueryRequest,
                new ExpertListListener(this, updateTag), new ExpertListErrorListener(this));
        MyApplication.getInstance().addRequest(expertQueryCall);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View content = null;
		// Needs arguments set by the int constructor.
		type = getArguments().getInt("type");
		FragmentActivity activity = getActivity();
		if(activity!=null){
			LayoutInflater fr = LayoutInflater.from(activity);
			content = fr.inflate(R.layout.personal_expert_listview, null);
			// Injection has to come before the listener registration and the request, because
			// pullRefreshLayout and listView are null until then.
			ViewUtils.inject(this, content);
			pullRefreshLayout.setOnRefreshListener(this);
			requestExpers(EnumUpdateTag.UPDATE);
		}
		// Null when no activity is attached, and in that case no request is sent.
		return content;
	}

    @OnItemClick(R.id.listview)
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        FragmentActivity activity = getActivity();
        if(activity==null){
            return;
        }
        // The clicked position is looked up in the adapter, and only the expert's uid is passed to
        // the detail screen.
        UserExperts userExperts = (UserExperts)adapter.getItem(i);
        Intent intent = new Intent(activity,IndexConsulationMinuteActivity.class);
        intent.putExtra("uid", userExperts.getUid());

        startActivity(intent);
    }

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
	    // Increments before checking. For example, with totalPage 3, currPage 1 becomes 2 and page
	    // 2 is requested. From 3 it becomes 4, which is over the limit, so the toast shows. The
	    // counter is not rolled back, so each further pull-up raises it again.
	    currPage = currPage+1;
	    if(currPage <= totalPage){
	        requestExpers(EnumUpdateTag.MORE);
	    }else{
	    	FragmentActivity activity = getActivity();
	    	if(activity!=null){
	    		Toast.makeText(activity, "已经没有更多内容了", Toast.LENGTH_SHORT).show();
	    	}
	        // No request is sent on this branch, so the load-more state is ended here directly
	        // with 0.
	        pullRefreshLayout.loadmoreFinish(0);
	    }
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
	    // Page 1 with UPDATE, whatever page the list had reached.
	    currPage = 1;
	    requestExpers(EnumUpdateTag.UPDATE);
	}

}
