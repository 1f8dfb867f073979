/*
 * Collects the text of a consultation message for the base class to send.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseConsultFragment;

public class ConsultFragment extends BaseConsultFragment {

    private EditText editText;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.m_frgm_consult, container, false);
        // The field is set here rather than in initLayout, so mallGetContent works only after
        // getLayout has run.
        editText = (EditText) rootView.findViewById(R.id.edt_consult);

        return rootView;
    }

    @Override
    protected void initLayout(View hostView) {

    }

    @Override
    protected String mallGetContent() {
        return editText.getText().toString();
    }
}
