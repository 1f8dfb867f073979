/*
 * Records the result of a blink observation chosen with two radio buttons. On submit it opens
 * ExamineResultActivity with type code 22 and whether the normal option was chosen, and with
 * neither option checked it only shows a toast. The host activity is cast to AcuityChartListener
 * on attach and released on detach.
 */
package com.renbelix.carnation.phasetwo.physical.examine.eyes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.activity.ExamineResultActivity;

public class AcuityBlinkTestFragment extends Fragment implements View.OnClickListener {

    private RadioButton mRadioBtnNor;
    private RadioButton mRadioBtnBlink;
    private Button mBtnSubmit;

    private AcuityChartListener mListener;

    /**
     * Returns without navigating when the fragment is no longer attached.
     */
    private void gotoResultActivity(boolean normal) {
        final FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        Intent intent = new Intent(activity, ExamineResultActivity.class);
        intent.putExtra("type", 22);
        intent.putExtra("blink", normal);
        startActivity(intent);
    }

    public static AcuityBlinkTestFragment newInstance() {
        AcuityBlinkTestFragment fragment = new AcuityBlinkTestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface leaves mListener null instead of
            // failing the attach.
            mListener = (AcuityChartListener) activity;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onClick(View v) {
        // The click listener is only set on the submit button, so every click here is a submit.
        if (mRadioBtnNor.isChecked() || mRadioBtnBlink.isChecked()) {
            // true means the normal option was checked; otherwise the blink option was.
            gotoResultActivity(mRadioBtnNor.isChecked() ? true : false);
        } else {
            Toast.makeText(getActivity(), "请先选择观测结果", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.view_eye_test_acuity_blink_test, null);
        mBtnSubmit = (Button) contentView.findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(this);
        mRadioBtnNor = (RadioButton) contentView.findViewById(R.id.radio_btn_nor);
        mRadioBtnBlink = (RadioButton) contentView.findViewById(R.id.radio_btn_blink);
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment does not keep the detached activity.
        mListener = null;
    }

}
