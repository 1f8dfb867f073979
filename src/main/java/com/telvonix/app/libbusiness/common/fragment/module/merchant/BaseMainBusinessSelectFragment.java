/*
 * Loads the main-business options for a subclass to show, then returns the chosen record to the
 * calling activity and finishes it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.app.Activity;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.List;

public abstract class BaseMainBusinessSelectFragment extends RootFragment {

    @Override
    protected void initData() {
        sendRequest(mNetClient.getProductApi().queryAllGoods(new MainBusinessCallback(this)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetMainBusiness(List<MediaItem> data);

    /** 主营类目选择完成 */
    protected void mcRequestSubmit(BaseRecord business) {
        Intent intent = new Intent();
        // "business" is the key BaseFillMerchantDataFragment reads under request code 1, so
        // renaming it here breaks that form's main-business step.
        intent.putExtra("business", business);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
