/*
 * Shows a payment screen for one order: the order's subject and amount, a coin balance with the
 * amount still owed, and a choice of pay channel. The base class supplies data through
 * onMallGetTradeOrderForm and onMallGetYunCoinAndRmbCount. It receives the user's choices through
 * onMallRequestPaymentMethodSelected and mallRequestPayment. The three channel check boxes act as
 * one exclusive group that onCheckedChanged keeps in step, while the coin check box separately
 * shows or hides the password field.
 */
package com.renbelix.carnation.phasetwo.emall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.common.net.model.PayChannel;
import com.telvonix.app.libbusiness.common.fragment.module.service.BasePaymentFragment;
import com.telvonix.app.libbusiness.common.fragment.module.service.PayOrder;

public class PaymentOrderFragment extends BasePaymentFragment implements View.OnClickListener,
        CheckBox.OnCheckedChangeListener {

    //订单信息
    private TextView mTvOrderName;

    private TextView mTvOrderMoney;

    private TextView mTvYunMoney;

    private TextView mTvAlsoNeedPay;

    //余额不足提示
    private TextView mTvAlsoNeedPayPrompt;

    // 云币支付全选框
    private CheckBox mCbYunPay;

    // 微信选择
    private CheckBox mCbWeichat;

    // 支付宝支付
    private CheckBox mCbZhipay;

    // 银行卡支付
    private CheckBox mCbBandCard;

    // 确定支付
    private Button mBtnPay;

    //支付密码
    private EditText mEtYunCoinPayPassword;

    private float mRmbPay;

    /**
     * Starts as TYPE_NULL and changes only when a channel box becomes checked; unchecking a box
     * does not reset it.
     */
    PaymentType mPayTpe = PaymentType.TYPE_NULL;

    //云币支付布局
    private View mYunPayLayout;

    //订单信息布局
    private View mInfoLayout;

    /**
     * Both the coin-pay section and the order info start hidden. The info appears only after a
     * non-null order reaches updateViews, and the coin section shows only while its check box is
     * checked. Whole rows are also clickable and forward to their check boxes in onClick.
     */
    private void init(View parent) {
        mTvOrderName = (TextView) parent.findViewById(R.id.order_name);
        mTvOrderMoney = (TextView) parent.findViewById(R.id.order_money);

        mTvYunMoney = (TextView) parent.findViewById(R.id.yun_money);
        mTvAlsoNeedPay = (TextView) parent.findViewById(R.id.also_need_pay);
        mTvAlsoNeedPayPrompt = (TextView) parent.findViewById(R.id.prompt_also_need_pay);

        mCbYunPay = (CheckBox) parent.findViewById(R.id.cb_yun_pay);
        mCbWeichat = (CheckBox) parent.findViewById(R.id.cb_weichat_pay);
        mCbZhipay = (CheckBox) parent.findViewById(R.id.cb_zhi_pay);
        mCbBandCard = (CheckBox) parent.findViewById(R.id.cb_bandcard_pay);
        mBtnPay = (Button) parent.findViewById(R.id.btnSure);

        mEtYunCoinPayPassword = (EditText) parent.findViewById(R.id.et_yun_pay);

        mYunPayLayout = parent.findViewById(R.id.yun_pay_parent);
        mInfoLayout = parent.findViewById(R.id.info);
        mYunPayLayout.setVisibility(View.GONE);
        mInfoLayout.setVisibility(View.GONE);

        mCbYunPay.setOnCheckedChangeListener(this);
        mCbBandCard.setOnCheckedChangeListener(this);
        mCbWeichat.setOnCheckedChangeListener(this);
        mCbZhipay.setOnCheckedChangeListener(this);

        mBtnPay.setOnClickListener(this);
        parent.findViewById(R.id.weichat).setOnClickListener(this);
        parent.findViewById(R.id.zhi).setOnClickListener(this);
        parent.findViewById(R.id.bankCard).setOnClickListener(this);
        parent.findViewById(R.id.layout_checkBox).setOnClickListener(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflaterayout, ViewGroup container, Bundle savedState) {
        return inflaterayout.inflate(R.layout.fragment_pay, container, false);
    }

    @Override
    protected void initLayout(View parent) {
        init(parent);
    }

    public PaymentOrderFragment newInstance() {
        PaymentOrderFragment fragment = new PaymentOrderFragment();
        return fragment;
    }

    @Override
    protected void onMallGetTradeOrderForm(PayOrder order) {
        updateViews(order);
    }

    /**
     * A null order leaves the info section hidden and its texts unchanged.
     */
    private void updateViews(PayOrder order) {
        if (order != null) {
            mTvOrderName.setText(order.subject);
            mTvOrderMoney.setText(String.valueOf(order.amount));
            mInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMallGetYunCoinAndRmbCount(float yunCoin, float rmb) {
        mTvYunMoney.setText(String.valueOf(yunCoin));
        mTvAlsoNeedPay.setText(String.valueOf(rmb));
        this.mRmbPay = rmb;
    }

    /**
     * Unchecking the other boxes calls back into this method with isChecked false, which matches
     * none of the branches below, so those calls do not recurse. Only the PayChannel.wx and
     * PayChannel.alipay selections are reported to the base class; the bank card choice only
     * updates mPayTpe.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_yun_pay:
                if (isChecked) {
                    mYunPayLayout.setVisibility(View.VISIBLE);
                } else {
                    mYunPayLayout.setVisibility(View.GONE);
                }
                break;
        }

        //单选其他：支付方式
        if (buttonView == mCbBandCard && isChecked) {
            mPayTpe = PaymentType.TYPE_BANDCARD;
            mCbWeichat.setChecked(false);
            mCbZhipay.setChecked(false);
        } else if (buttonView == mCbWeichat && isChecked) {
            mPayTpe = PaymentType.TYPE_WEICHAT;
            mCbBandCard.setChecked(false);
            mCbZhipay.setChecked(false);
            onMallRequestPaymentMethodSelected(PayChannel.wx);
        } else if (buttonView == mCbZhipay && isChecked) {
            mPayTpe = PaymentType.TYPE_ALIPAY;
            mCbBandCard.setChecked(false);
            mCbWeichat.setChecked(false);
            onMallRequestPaymentMethodSelected(PayChannel.alipay);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_checkBox:
                // Tapping the coin row flips its check box, and onCheckedChanged then shows or
                // hides the password section.
                mCbYunPay.setChecked(!mCbYunPay.isChecked());
                break;
            // Row taps only ever check a box. A box that is already checked fires no change event,
            // so tapping the selected row again does nothing.
            case R.id.bankCard:
                // 单选银行卡支付
                mCbBandCard.setChecked(true);
                break;
            case R.id.weichat:
                // 单选微信支付
                mCbWeichat.setChecked(true);
                break;
            case R.id.zhi:
                // 单选支付宝支付
                mCbZhipay.setChecked(true);
                break;
            case R.id.btnSure:
                // The password text is sent even when the coin section is hidden; it is null only
                // if the field was not found in the layout.
                String password = mEtYunCoinPayPassword != null ? mEtYunCoinPayPassword
                        .getText().toString() : null;
                mallRequestPayment(password);
                break;
        }
    }

}
