/*
 * Fetches the category options for a business id supplied through setBusinessId, then hands the
 * chosen records back to the calling activity as its result and finishes it.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import android.app.Activity;
import android.content.Intent;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDetailCategorySelectFragment extends RootFragment {

    private Long mBusinessId;

    @Override
    protected void initData() {
        // setBusinessId must be called before initData; without an id only a toast is shown and
        // nothing is requested.
        if (mBusinessId == null)
            showToast("主营类目id为空");
        else
            sendRequest(mNetClient.getProductApi().queryUserOrders(mBusinessId, new DetailCategoryCallback(this)));
    }

    /** 界面数据绑定 */
    protected abstract void onMcGetDetailCategories(List<MediaItem> data);

    public void setBusinessId(Long businessId) {
        this.mBusinessId = businessId;
    }

    protected void mcRequestSubmit(ArrayList<BaseRecord> mLabels) {
        Intent intent = new Intent();
        // "categories_list" is the key BaseFillMerchantDataFragment reads for its request code 2
        // result.
        intent.putParcelableArrayListExtra("categories_list", mLabels);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
