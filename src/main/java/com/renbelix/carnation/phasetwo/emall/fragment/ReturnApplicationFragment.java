/*
 * Collects a return request for one commodity. getLayout keeps the inflated root, and initLayout
 * attaches a submit listener that receives this fragment. onMallGetCommodity shows the item's
 * image and title, and mallGetMessage supplies the user's typed reason when asked.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.renbelix.carnation.utils.BitmapHelper;
import com.telvonix.app.libbusiness.common.model.ItemDetail;
import com.telvonix.app.libbusiness.common.fragment.module.service.mall.BaseReturnApplicationFragment;

public class ReturnApplicationFragment extends BaseReturnApplicationFragment {

    private View rootView;

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept because initLayout and the later callbacks look up views through it
        // rather than through the parent they are given, so getLayout must run first.
        rootView = inflater.inflate(R.layout.fragment_return_application, container, false);
        return rootView;
    }

    @Override
    protected void initLayout(View parent) {
        rootView.findViewById(R.id.submitBtn).setOnClickListener(new ReturnApplySubmitListener(
                this));
    }

    @Override
    protected void onMallGetCommodity(ItemDetail entity) {
        if (entity != null) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.commodityIcon);
            BitmapHelper.getInstance(getActivity()).display(imageView, entity.iconUrl, "_154x156", BitmapHelper.DefaultSize.SMALL);
            ((TextView) rootView.findViewById(R.id.commodityTitle)).setText(entity.title);
        }
    }

    @Override
    protected String mallGetMessage() {
        // Reads the field at call time, so it returns whatever text is there when the base class
        // asks.
        EditText commodityMessage = (EditText) rootView.findViewById(R.id.commodityMessage);
        return commodityMessage.getText().toString();
    }
}
