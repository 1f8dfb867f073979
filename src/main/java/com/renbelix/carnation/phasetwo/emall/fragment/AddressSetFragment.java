/*
 * A drill-down area picker. Each tap in the content list appends that record to mTopAddrLists.
 * While the latest response says the level is not final, the tap adds a header to the top bar and
 * requests the next level, passing the record id and the new depth. Once onMallGetAddressSet has
 * reported the end, the next tap opens the editor with the tapped id and the concatenated titles.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseAddressSetFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;

import java.util.ArrayList;
import java.util.List;

public class AddressSetFragment extends BaseAddressSetFragment implements AdapterView.OnItemClickListener {

	private LinearLayout mTopListView;// 顶部选择列表（省-市-区）
	private ListView mContentListView;// 中间内容列表
	private AddressSetAdapter mContentAdapter;
	private List<BaseRecord> mTopAddrLists = new ArrayList<BaseRecord>();// 顶部省市栏列表数据
	private List<BaseRecord> mContentAddrLists = new ArrayList<BaseRecord>();
	private boolean mIsEnd;// 当前的地址是否选择完毕
	
	
	private void setBackgroudColor(View view ,BaseRecord record){
		// The shade depends on the depth after the append: 1, 2 or 3 picks one of three preset
		// colors, and deeper levels keep the layout's own background.
		if(mTopAddrLists.size()==1){
			view.setBackgroundColor(Color.parseColor("#D5D5D5"));
		}else if(mTopAddrLists.size()==2){
			view.setBackgroundColor(Color.parseColor("#E5E5E5"));
		}else if(mTopAddrLists.size()==3){
			view.setBackgroundColor(Color.parseColor("#F5F5F5"));
		}
	}
	
	@Override
	protected void initLayout(View viewroot) {
		init(viewroot);
	}

	@Override
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.module_service_address_set, container, false);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		BaseRecord listItem = (BaseRecord) parent.getItemAtPosition(position);

		if (parent == mContentListView) {
			
			//save data
			mTopAddrLists.add(listItem);
			
			// Because the item was appended first, the final tap's title is included in the string
			// passed to the editor.
			if (mIsEnd) {
				// 地址选择完毕
				mallGotoAddressEditorPage(listItem.id, getStrAddr(mTopAddrLists), null, null);
			} else {
				
				final View v = LayoutInflater.from(getActivity()).inflate(R.layout.module_service_address_set_header, null, false);
				final TextView nameTwo = (TextView)v.findViewById(R.id.module_service_address_tv_name);
				setBackgroudColor(v,listItem);
				// Item clicks arrive on the UI thread, so runOnUiThread runs the updater at once,
				// before the header is added to the bar.
				getActivity().runOnUiThread(new AddressNameUpdater(this,nameTwo,listItem));
				mTopListView.addView(v);
				mTopListView.invalidate();

				// The depth is the list size after the append; the first tap sends 1.
				mallRequestAddressSet(listItem.id, mTopAddrLists.size());
			}
		}
	}

	/**
	 * Titles are joined with no separator; for example, titles A, B and C give "ABC".
	 */
	private String getStrAddr(List<BaseRecord> list) {
		StringBuilder sb = new StringBuilder();
		for (BaseRecord entity : list) {
			sb.append(entity.title);
		}
		return new String(sb);
	}

	private void init(View view) {
		mTopListView = (LinearLayout) view.findViewById(R.id.mall_address_set_top_container);
		mContentListView = (ListView) view.findViewById(R.id.mall_address_lv);

		// Content rows use the same layout as the top-bar headers.
		mContentAdapter = new AddressSetAdapter(this, getActivity(), R.layout.module_service_address_set_header);
		mContentListView.setAdapter(mContentAdapter);

		mContentListView.setOnItemClickListener(this);
	}

	@Override
	protected void onMallGetAddressSet(List<BaseRecord> list, boolean mIsEnd) {
		mContentAdapter.setDataList(list);
		// The parameter shadows the field, and this assignment is what updates it. It decides how
		// the next tap is handled.
		this.mIsEnd = mIsEnd;
	}
}
