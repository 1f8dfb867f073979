/*
 * Shows the physical examination screen as a two-page ViewPager. The left page is an index list
 * that starts an examination for the tapped item. The right page is a result list whose start,
 * edit, normal/suspect and date controls call back into this fragment. When the activity is
 * created, the date is set to now and that day's records are fetched; they reset and then refill
 * the ExamineItem entries in PhysicalData before the list is redrawn. Manual edits and
 * normal/suspect choices update PhysicalData locally, submit the value for mDate through
 * ResultRequest, and redraw without waiting for the reply.
 */
package com.renbelix.carnation.phasetwo.physical.common.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.PhysicalExamineActivity;
import com.renbelix.carnation.phasetwo.physical.common.PhysicalData;
import com.renbelix.carnation.phasetwo.physical.common.dialog.ManualEditCallback;
import com.renbelix.carnation.phasetwo.physical.common.dialog.ManualEditDialog;
import com.renbelix.carnation.phasetwo.physical.common.view.DateSelectedListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.EditOrStartListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineItem;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineStatus;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.NormalOrLikeListener;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.PhysicalDataLayout;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.PhysicalIndexLayout;
import com.renbelix.carnation.phasetwo.physical.result.request.ResultCallback;
import com.renbelix.carnation.phasetwo.physical.result.request.ResultRequest;
import com.g.a.model.PhysicalResult;
import com.telvonix.app.libbusiness.common.adapter.LayoutPagerAdapter;
import com.telvonix.app.libbusiness.common.widget.ViewPagerIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 体格检查
 */
public class PhysicalFragment extends Fragment implements DateSelectedListener {

    private FragmentListener mListener;

    private ViewPager mVpPhysical;
    /**
     * Kept so refresh can redraw the result page; it is assigned in onCreateView through
     * initViewPager, so refresh needs the view to be created first.
     */
    private PhysicalDataLayout mPhysicalDataLayout;
    private ViewPagerIndicator mViewPagerIndicator;
    /**
     * Day that is shown and that submissions are filed under, formatted as yyyy-MM-dd; it is first
     * set in onActivityCreated, and postData needs it to be set.
     */
    private Date mDate;

    public static PhysicalFragment newInstance() {
        PhysicalFragment fragment = new PhysicalFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(2130903136, container, false);
        mVpPhysical = (ViewPager) view.findViewById(R.id.vp_physical);
        mViewPagerIndicator = (ViewPagerIndicator) view.findViewById(R.id.vp_indicator);
        // Runs after both views are found, since it wires them together.
        initViewPager();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each time the activity is created, the date resets to now and that day's results are
        // fetched.
        mDate = Calendar.getInstance().getTime();
        query(mDate);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private View getLeftLayout() {
        PhysicalIndexLayout index = PhysicalIndexLayout.newInstance(getActivity());
        index.setListPhysicalItems(PhysicalData.examineItems);
        index.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions index straight into PhysicalData.examineItems, so the list shown
                // and the list looked up must be the same one.
                startExamine(PhysicalData.examineItems.get(position).key);
            }
        });
        return index;
    }

    /**
     * Maps a right-list position to a result code by the row's item: colour vision (21) gives 3,
     * blink (22) gives 4, and anything else gives 0. Codes 3 and 4 are the ones refreshData resets
     * to PENDING.
     */
    final int getPositionType(int position) {
        switch (PhysicalData.resultItems.get(position).index) {
            case 21:
                return 3;
            case 22:
                return 4;
        }
        return 0;
    }


    private PhysicalDataLayout getRightLayout() {
        // Start and edit buttons lead to startExamine and startManualEdit; date picks come back to
        // onDateSelected here.
        PhysicalDataLayout layout = PhysicalDataLayout.newInstance(getActivity());
        layout.setExamineDataList(PhysicalData.resultItems);
        layout.setOnEditOrStartClickListener(new EditOrStartListener() {

            @Override
            public void onStart(int position, ExamineItem item, View view) {
                PhysicalFragment.this.startExamine(item);
            }

            @Override
            public void onEdit(int position, ExamineItem item, View view) {
                startManualEdit(item);
            }
        });
        layout.setOnNormalOrLikeSelectedListener(new NormalOrLikeListener() {
            @Override
            public void onNormal(int position, ExamineItem item, View view) {
                // The stored max is 1 when item.status is NORMAL and 2 otherwise, with min 0,
                // under the code from getPositionType. PhysicalData is updated first, then the
                // value is submitted, and the list is redrawn without waiting for the reply.
                PhysicalData.updateResult(String.valueOf(getPositionType(position)), 0, item.status == ExamineStatus.NORMAL ? 1 : 2);
                postData(getPositionType(position), 0, (item.status == ExamineStatus.NORMAL ? 1 : 2));
                refresh();
            }

            @Override
            public void onSuspect(int position, ExamineItem item, View view) {
                // Computes the code and value exactly as onNormal does.
                PhysicalData.updateResult(String.valueOf(getPositionType(position)), 0, (item.status == ExamineStatus.NORMAL ? 1 : 2));
                postData(getPositionType(position), 0, (item.status == ExamineStatus.NORMAL ? 1 : 2));
                refresh();
            }
        });
        //添加日期改变监听器
        layout.setOnDatePickerSelectedListener(this);
        return layout;
    }

    private void initViewPager() {
        LayoutPagerAdapter adapter = new LayoutPagerAdapter(null);
        adapter.addView(getLeftLayout());
        mPhysicalDataLayout = getRightLayout();
        adapter.addView(mPhysicalDataLayout);
        // The indicator is bound to the pager before the adapter is set; the left page is index 0
        // and the result page is index 1.
        mViewPagerIndicator.setViewPager(mVpPhysical, 0);
        mVpPhysical.setAdapter(adapter);
        mViewPagerIndicator.setOnPageChangeListener(new ViewPagerIndicator.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Submits one result for the day in mDate, where type is the result code and min and max are
     * its values. A progress dialog covers the request and closes on both success and error. On
     * error, a toast shows the message, or a fixed fallback when the message is empty, but only
     * while an activity is attached.
     */
    final void postData(int type, float min, float max) {
        final ProgressDialog dialog = showNOTitleProgressDialog("提交数据中...");
        // SimpleDateFormat uses the default time zone, so the day sent is mDate's local day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String record = sdf.format(mDate);
        ResultRequest.submitRecord(record, min, max, type, new ResultCallback() {
            @Override
            public void onResult(PhysicalResult current, List<PhysicalResult> records) {
                dismissProgressDialog(dialog);
            }

            @Override
            public void onError(String message) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), TextUtils.isEmpty(message) ? "更新失败" : message, Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog(dialog);
            }
        });
    }

    /**
     * Fetches the given day's records. On success, refreshData rebuilds the item state from the
     * list before the progress dialog closes; on error, the message is toasted as is while an
     * activity is attached.
     */
    private void query(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String record = sdf.format(date);
        final ProgressDialog dialog = showNOTitleProgressDialog("请稍后...");
        ResultRequest.fetchDetail(record, new ResultCallback() {
            @Override
            public void onResult(PhysicalResult current, List<PhysicalResult> records) {
                refreshData(records);
                dismissProgressDialog(dialog);
            }

            @Override
            public void onError(String message) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog(dialog);
            }
        });
    }

    /**
     * Null records count as an empty list, which leaves every item cleared.
     */
    final void refreshData(List<PhysicalResult> records) {
        if (records == null) {
            records = new ArrayList<>();
        }
        //清理所有数据
        for (Map.Entry<String, ExamineItem> entry : PhysicalData.resultItemMap.entrySet()) {
            String code = entry.getKey();
            ExamineItem item = entry.getValue();
            if (code.equalsIgnoreCase("3") || code.equalsIgnoreCase("4")) {
                item.status = ExamineStatus.PENDING;
            } else {
                item.status = ExamineStatus.NONE;
            }
            item.result = "";
        }
        //更新数据
        for (PhysicalResult item : records) {
            // Records are applied in list order, so for a repeated code the later record is passed
            // last.
            PhysicalData.updateResult(item.getItemCode(), item.getMinValue(), item.getMaxValue());
        }
        refresh();
    }

    /**
     * 开始检测
     */
    private void startExamine(int type) {
        // The int travels as the extra "type" to PhysicalExamineActivity; the left list passes an
        // item's key and the result list passes an item's index.
        Intent i = new Intent(getActivity(), PhysicalExamineActivity.class);
        i.putExtra("type", type);
        startActivity(i);
    }

    private void startExamine(ExamineItem item) {
        startExamine(item.index);
    }

    /**
     * 启动手动修改
     */
    final void startManualEdit(ExamineItem item) {
        // -1 marks an index without a manual layout: only 20, 0, 1, 3, 4 and 5 open a dialog, and
        // any other index does nothing.
        int layoutRes = -1;
        switch (item.index) {
            case 20:
                layoutRes = 2130903283;
                break;
            case 0:
                layoutRes = 2130903278;
                break;
            case 1:
                layoutRes = 2130903293;
                break;
            case 3:
                layoutRes = 2130903280;
                break;
            case 4:
                layoutRes = 2130903295;
                break;
            case 5:
                layoutRes = 2130903274;
                break;
        }
        if (layoutRes != -1) {
            // The chosen layout's class decides, through ManualEditDialog.initContent, which
            // callback method below fires; each method files its value under a fixed result code.
            ManualEditDialog dialog = new ManualEditDialog(getActivity(), layoutRes);
            dialog.setListener(new ManualEditCallback() {
                @Override
                public void onIntChanged(int value) {
                    // Single values are stored with min 0 and the value as max: onIntChanged under
                    // code 9, onFloatChanged under 2, onSecondIntChanged under 7 and
                    // onThirdIntChanged under 8. Each one updates PhysicalData, submits, then
                    // redraws.
                    PhysicalData.updateResult(String.valueOf(9), 0, value);
                    postData(9, 0, value);
                    refresh();
                }

                @Override
                public void onIntPairChanged(int firstValue, int secondValue) {
                    // Pairs keep their order as min and max: onIntPairChanged under code 6 and
                    // onSecondPairChanged under code 5; the ints widen to float for postData.
                    PhysicalData.updateResult(String.valueOf(6), firstValue, secondValue);
                    postData(6, firstValue, secondValue);
                    refresh();
                }

                @Override
                public void onFloatChanged(float value) {
                    PhysicalData.updateResult(String.valueOf(2), 0, value);
                    postData(2, 0, value);
                    refresh();
                }

                @Override
                public void onSecondIntChanged(int value) {
                    PhysicalData.updateResult(String.valueOf(7), 0, value);
                    postData(7, 0, value);
                    refresh();
                }

                @Override
                public void onSecondPairChanged(int firstValue, int secondValue) {
                    PhysicalData.updateResult(String.valueOf(5), firstValue, secondValue);
                    postData(5, firstValue, secondValue);
                    refresh();
                }

                @Override
                public void onThirdIntChanged(int value) {
                    PhysicalData.updateResult(String.valueOf(8), 0, value);
                    postData(8, 0, value);
                    refresh();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDateSelected(Date date) {
        // The new date also governs later submissions, since postData formats mDate.
        this.mDate = date;
        query(this.mDate);
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        //刷新数据
        mPhysicalDataLayout.refresh();
    }


    protected ProgressDialog showNOTitleProgressDialog(String msg) {
        // Indeterminate and cancelable, so the user may close it with back; dismissProgressDialog
        // checks isShowing, so a dialog closed that way is skipped.
        return android.app.ProgressDialog.show(getActivity(), null,
                msg, true, true);
    }

    protected void dismissProgressDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
