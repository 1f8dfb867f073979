/*
 * Declares initData final and empty, so no subclass can start loading at that point.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.BaseMainFragment;

// 商户端主界面
public abstract class BaseMerchantMainFragment extends BaseMainFragment {

    @Override
    protected final void initData() {
        // 不需要进行新的网络请求
    }


}
