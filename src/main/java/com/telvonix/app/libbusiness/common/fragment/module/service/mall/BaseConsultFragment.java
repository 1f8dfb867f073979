/*
 * Sends a consult text for the current commodity: mallRequestSendConsult asks the subclass for the
 * text, then issues the request with a progress message, or shows a toast when the text is null.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service.mall;

public abstract class BaseConsultFragment extends BaseCommodityBaseFragment {
    private static final String TAG = "BaseConsultFragment";

    @Override
    protected void initData() {
        if (mCommodityId != null && mCommodityId != 0) {

        }
    }

    protected abstract String mallGetContent();

    public void mallRequestSendConsult() {

        String content = mallGetContent();

        // Only null is rejected; an empty string is still sent.
        if (content != null) {

            sendRequest(mNetClient.getOrderApi().getGoodsApi().checkGoodsSkuName(mCommodityId, content, new PublishConsultCallback(this)), "发布中...");
        } else {
            showToast("您还没有输入咨询内容");
        }
    }

}
