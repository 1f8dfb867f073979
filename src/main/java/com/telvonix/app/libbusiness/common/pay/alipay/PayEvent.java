package com.telvonix.app.libbusiness.common.pay.alipay;

import android.text.TextUtils;

/**
 * The outcome string an Alipay payment returns, of the form
 * resultStatus={code};memo={text};result={signed text}. parseResult splits it into its three
 * parts; the status code decides success ("9000"), pending ("8000") or failure.
 */
public class PayEvent {

    private final String rawResult;
    private String resultStatus;
    private String memo;
    private String result;

    public PayEvent(String rawResult) {
        this.rawResult = rawResult;
    }

    public void parseResult() {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (part.startsWith(prefix) && part.endsWith("}")) {
            return part.substring(prefix.length(), part.length() - 1);
        }
        return part.substring(key.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /** The memo, Alipay's text for the outcome. */
    public String getMessage() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
