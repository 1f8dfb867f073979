/*
 * Inflates the register form into itself and wires its two buttons to an OnRegLayoutListener. The
 * send-code button asks the listener to request a code for the typed mobile, and the submit button
 * hands the listener the text of every field. When the listener reports that the request went out,
 * a CountDownTimer disables the send-code button and shows the seconds left. The saved label comes
 * back when the timer ends or resetSendVerifyCodeBtn is called. Until setOnRegLayoutListener is
 * called, both buttons do nothing.
 */
package com.telvonix.app.libbusiness.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvonix.app.libbusiness.R;

/**
 * Register form (mobile, nickname, password twice, SMS code, picture code) used by the register
 * and reset-password pages. The listener decides whether a code request went out; while it waits
 * the send-code button counts down.
 */
public class RegLayout extends LinearLayout {

    public interface OnRegLayoutListener {
        /**
         * @return true when the code request was sent, which starts the countdown
         */
        boolean onRequestVerifyCode(String mobile);

        void onSubmit(String mobile, String nickname, String password, String confirmPwd, String verifyCode, String imgCode);
    }

    /**
     * Sixty seconds, ticked once a second by startCountdown.
     */
    private static final long COUNTDOWN_MS = 60000;

    private OnRegLayoutListener mOnRegLayoutListener;
    private EditText mEtMobile;
    private EditText mEtNickname;
    private EditText mEtPwd;
    private EditText mEtRePwd;
    private EditText mEtCode;
    private EditText mEtImgCode;
    private Button mBtnSendCode;
    private Button mBtnSubmit;
    /**
     * The label from the inflated layout, saved before any countdown overwrites it so that a reset
     * can put it back.
     */
    private CharSequence mSendCodeText;
    private CountDownTimer mTimer;

    public RegLayout(Context context) {
        this(context, null);
    }

    public RegLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_reg, this, true);
        mEtMobile = (EditText) findViewById(R.id.et_mobile);
        mEtNickname = (EditText) findViewById(R.id.et_nickname);
        mEtPwd = (EditText) findViewById(R.id.et_pwd);
        mEtRePwd = (EditText) findViewById(R.id.et_repwd);
        mEtCode = (EditText) findViewById(R.id.et_code);
        mEtImgCode = (EditText) findViewById(R.id.et_img_code);
        mBtnSendCode = (Button) findViewById(R.id.btn_send_code);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        // Must be read here, before a countdown replaces the text with numbers.
        mSendCodeText = mBtnSendCode.getText();

        mBtnSendCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts only when a listener exists and returns true. A false
                // return leaves the button enabled so the user can ask again.
                if (mOnRegLayoutListener != null && mOnRegLayoutListener.onRequestVerifyCode(text(mEtMobile))) {
                    startCountdown();
                }
            }
        });
        mBtnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRegLayoutListener != null) {
                    // The passwords are passed untrimmed, so leading or trailing spaces stay part
                    // of them. The other fields go through text() and are trimmed.
                    mOnRegLayoutListener.onSubmit(text(mEtMobile), text(mEtNickname), mEtPwd.getText().toString(),
                            mEtRePwd.getText().toString(), text(mEtCode), text(mEtImgCode));
                }
            }
        });
    }

    /**
     * Returns an empty string for a null view; otherwise returns the view's text with surrounding
     * whitespace trimmed.
     */
    private static String text(TextView view) {
        return view == null ? "" : view.getText().toString().trim();
    }

    private void startCountdown() {
        // A disabled button receives no clicks, so a second timer cannot be started while this one
        // runs.
        mBtnSendCode.setEnabled(false);
        // Each tick shows the whole seconds left by integer division; for example, 45300 ms left
        // shows 45. onFinish restores the button through the same method a caller uses for a
        // manual reset.
        mTimer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnSendCode.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                resetSendVerifyCodeBtn();
            }
        };
        mTimer.start();
    }

    public void setOnRegLayoutListener(OnRegLayoutListener listener) {
        mOnRegLayoutListener = listener;
    }

    /** Stops the countdown and lets the user ask for a code again. */
    public void resetSendVerifyCodeBtn() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mBtnSendCode.setText(mSendCodeText);
        mBtnSendCode.setEnabled(true);
    }

    public void setSubmitBtnText(int resId) {
        mBtnSubmit.setText(resId);
    }

    /** Resetting a password needs no nickname and no picture code. */
    public void setResetPasswordMode() {
        // Hides whole rows only. Their fields keep any text they had, and that text still reaches
        // onSubmit.
        findViewById(R.id.ll_nickname).setVisibility(GONE);
        findViewById(R.id.ll_img_code).setVisibility(GONE);
    }

    public void setEditMobileEnabled(boolean enabled) {
        mEtMobile.setEnabled(enabled);
    }

    public void setMobile(String mobile) {
        mEtMobile.setText(mobile);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops further ticks and onFinish from touching the button once the view has
        // left the window.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
