/*
 * Shows hot search keywords in a grid and starts a search when one is tapped. initLayout binds the
 * grid to its adapter and click listener. onMallGetHotKeywords replaces the adapter's data, and
 * onItemClick passes the tapped record's title to mallRequestSearch.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.fragment.module.service.BaseSearchFragment;

import java.util.List;

public class SearchFragment extends BaseSearchFragment implements AdapterView.OnItemClickListener {

    //热搜关键词列表
    private GridView mGvKeyword;
    private SearchAdapter mHotWordAdapter;

    /**
     * The adapter must be built here before hot keywords arrive, since onMallGetHotKeywords uses
     * it directly.
     */
    private void initGridView(View parent) {
        mGvKeyword = (GridView) parent.findViewById(R.id.hot_word_gv);
        mHotWordAdapter = new SearchAdapter(this, getActivity(), R.layout.item_search_word);
        mGvKeyword.setAdapter(mHotWordAdapter);
        mGvKeyword.setOnItemClickListener(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflaterayout, ViewGroup container, Bundle savedState) {
        return inflaterayout.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    protected void initLayout(View parent) {
        initGridView(parent);
    }

    @Override
    protected void onMallGetHotKeywords(List<BaseRecord> hotKeywordList) {
        mHotWordAdapter.setDataList(hotKeywordList);
    }

    @Override
    public void onItemClick(AdapterView<?> gridView, View view, int i, long l) {
        // The item is read by position from this fragment's own adapter. A null record is skipped,
        // so no search starts for it.
        BaseRecord entity = (BaseRecord) mHotWordAdapter.getItem(i);
        if (entity != null) {
            mallRequestSearch(entity.title);
        }
    }
}
