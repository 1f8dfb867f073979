/*
 * Wallet withdrawal form in which the user picks the alipay or bank type, fills in the account
 * details and withdrawal password, and submits. The chosen method is recorded only as which of two
 * sub-layouts is visible, and onClick reads that visibility back to decide which fields to collect
 * and which checks to apply. The base fragment supplies the balance and saved bank details through
 * its callbacks, and a form that passes every check ends in mcRequestSubmit.
 */
package com.telvonix.app.libbusiness.common.fragment.simple;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;
import com.telvonix.app.libbusiness.common.fragment.BaseWalletWithdrawCashFragment;
import com.telvonix.app.libbusiness.common.net.model.WithdrawType;
import com.telvonix.app.libbusiness.common.utils.VerifyUtils;
import com.telvonix.app.libbusiness.common.widget.PaymentMethodDialog;

/**
 * 钱包 提现Fragment
 */
public class SimpleWalletWithdrawCashFragment extends BaseWalletWithdrawCashFragment
        implements View.OnClickListener, PaymentMethodDialog.OnMethodChooseListener {


    /**
     * 提现金额
     */
    private TextView mTvAdailableBalance;

    /**
     * 支付方式
     */
    private TextView mTvWay;

    /**
     * 户名
     */
    private EditText mEtName;

    /**
     * 提现密码
     */
    private EditText mEtPwd;

    /**
     * 银行名
     */
    private EditText mEtBankName;

    /**
     * 申请提现按钮
     */
    private Button mBtnSubmit;

    /**
     * 备注
     */
    private EditText mEtRemark;

    /**
     * 选择提现方式dialog.
     */
    private PaymentMethodDialog mPaymentmethodDialog;

    /**
     * 支付宝布局
     */
    private View mAliLayout;

    /**
     * 网上支付布局
     */
    private View mNetLayout;

    /**
     * 初始化控件
     *
     * @param rootView
     */
    private void initViews(View rootView) {
        mTvAdailableBalance = (TextView) rootView.findViewById(R.id.tv_adailable_balance);
        mTvWay = (TextView) rootView.findViewById(R.id.tv_way);
        mEtName = (EditText) rootView.findViewById(R.id.et_name);
        mEtBankName = (EditText) rootView.findViewById(R.id.et_bank_name);
        mEtPwd = (EditText) rootView.findViewById(R.id.et_psd);
        mEtRemark = (EditText) rootView.findViewById(R.id.et_remark);
        mBtnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(this);
        rootView.findViewById(R.id.ll_way).setOnClickListener(this);
        mNetLayout = rootView.findViewById(R.id.ll_net);
        mAliLayout = rootView.findViewById(R.id.ll_ali);
        // Both layouts are hidden and then onChooseInternet shows the bank one, so the screen
        // starts on bank transfer with exactly one layout visible.
        mNetLayout.setVisibility(View.GONE);
        mAliLayout.setVisibility(View.GONE);
        onChooseInternet();
    }

    @Override
    protected View getLayout(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_withdraw,
                container, false);
        return contentView;
    }

    @Override
    protected void initLayout(View rootView) {
        initViews(rootView);
    }


    @Override
    public void onChooseAli() {
        mTvWay.setText("支付宝");
        mAliLayout.setVisibility(View.VISIBLE);
        mNetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onChooseInternet() {
        mTvWay.setText("网上支付");
        mAliLayout.setVisibility(View.GONE);
        mNetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_way) {

            // The dialog is created on the first tap and then reused; the isShowing check keeps a
            // second tap from showing it again.
            if (null == mPaymentmethodDialog) {
                mPaymentmethodDialog = new PaymentMethodDialog(getActivity());
                mPaymentmethodDialog.setOnMethodChooseListener(this);
            }

            if (!mPaymentmethodDialog.isShowing())
                mPaymentmethodDialog.show();
        } else if (id == R.id.btn_submit) {

            // The amount is parsed from the view's text, not its hint; with no number typed,
            // parseFloat throws NumberFormatException, which the catch turns into the amount
            // toast. Typing 12.5 gives money 12.5f.
            String monetStr = mTvAdailableBalance.getText().toString();
            try {
                float money = Float.parseFloat(monetStr);

                // onChooseAli and onChooseInternet each leave exactly one layout visible, so a
                // hidden alipay layout means bank transfer.
                boolean chooseAli = mAliLayout.getVisibility() == View.VISIBLE;
                String objAccount = null;
                String objName = null;
                String remark = null;
                String bankName = null;
                WithdrawType type = null;

                if (chooseAli) {
                    objAccount = ((EditText) mAliLayout.findViewById(R.id.et_ali)).getText().toString();
                    type = WithdrawType.alipay;
                } else {
                    // These fields are looked up inside mNetLayout, the same subtree that
                    // onMcGetAccountInfo fills, so prefilled account details are what gets
                    // submitted unless the user edits them.
                    objName = ((EditText) mNetLayout.findViewById(R.id.et_name)).getText().toString();
                    objAccount = ((EditText) mNetLayout.findViewById(R.id.et_bank_account)).getText().toString();
                    bankName = ((EditText) mNetLayout.findViewById(R.id.et_bank_name)).getText().toString();
                    type = WithdrawType.bank;
                }
                remark = mEtRemark.getText().toString();


                String pwd = mEtPwd.getText().toString();

                // Checks run in a fixed order and stop at the first failure: method, amount above
                // zero, account, then for bank only the card number, bank name and holder name,
                // and finally the password. For example, an amount of 0 or -5 fails before any
                // account field is checked. The remark is never checked.
                if (TextUtils.isEmpty(mTvWay.getText().toString())) {
                    showToast("请选择提现方式");
                    return;
                }

                if (money <= 0f) {
                    showToast("请输入正确的金额");
                    return;
                }

                if (TextUtils.isEmpty(objAccount)) {
                    showToast("请输入正确的账号");
                    return;
                }
                // The card format is checked by VerifyUtils.checkBankCard only for bank transfers;
                // an alipay account only has to be non-empty.
                if (!chooseAli && !VerifyUtils.checkBankCard(objAccount)) {
                    showToast("请输入正确的银行卡号");
                    return;
                }

                if (!chooseAli && TextUtils.isEmpty(bankName)) {
                    showToast("请输入正确的银行");
                    return;
                }

                if (!chooseAli && TextUtils.isEmpty(objName)) {
                    showToast("请输入正确的银行户主名");
                    return;
                }

                if (TextUtils.isEmpty(pwd)) {
                    showToast("请输入正确的提现密码");
                    return;
                }

                // For alipay, objName and bankName stay null, and type always matches the layout
                // that was visible.
                mcRequestSubmit(money, type, objAccount, objName, bankName, pwd, remark);
            } catch (NumberFormatException e) {
                // A non-numeric amount such as "abc" ends here with the same toast as a
                // non-positive one.
                showToast("请输入正确的金额");
            }
        }
    }

    @Override
    protected void onMcGetBalance(float synergyCloudBalance) {
        // The balance is shown only as a hint, so it appears while the amount field is empty and
        // is never read back as the amount.
        mTvAdailableBalance.setHint("可提现金额:" + String.valueOf(synergyCloudBalance));
    }

    /**
     * Prefills the bank layout with the saved account: opName becomes the holder name, oppName the
     * bank name and oppId the card number. These are the same fields onClick reads for a bank
     * withdrawal.
     */
    @Override
    protected void onMcGetAccountInfo(String opName, String oppName, String oppId) {
        ((TextView) mNetLayout.findViewById(R.id.et_name)).setText(opName);
        ((TextView) mNetLayout.findViewById(R.id.et_bank_name)).setText(oppName);
        ((TextView) mNetLayout.findViewById(R.id.et_bank_account)).setText(oppId);
    }
}
