/*
 * Maps a verification result onto a VerifyStatus for a PairCallback. Only the response code and
 * the audit status text decide the outcome, and the record list is never read. A failure is passed
 * on as an error whose code is always "-1".
 */
package com.telvonix.app.libbusiness.common.callback;

import android.text.TextUtils;

import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.business.VerifyStatus;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.net.callback.TripleCallback;

import java.util.List;

class AuthStatusListener implements TripleCallback<List<BaseRecord>, Integer, String> {
    final BusinessApiImpl owner;

    final PairCallback callback;

    AuthStatusListener(BusinessApiImpl owner, PairCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(List<BaseRecord> response, Integer responseCode, String auditStatus) {
        // The checks run in order, so a code of -1 wins over any audit status. Code -1 gives none.
        // Otherwise "normal" gives normal, a null or empty status gives verifying, and any other
        // text gives fail with that text passed as the second value.
        if (responseCode == -1) {
            callback.onSuccess(VerifyStatus.none, null);
        } else if ("normal".equals(auditStatus)) {
            callback.onSuccess(VerifyStatus.normal, null);
        } else if (TextUtils.isEmpty(auditStatus)) {
            callback.onSuccess(VerifyStatus.verifying, null);
        } else {
            callback.onSuccess(VerifyStatus.fail, auditStatus);
        }
    }

    @Override
    public void onError(String reason, String error) {
        // The reason argument is dropped, so callers always get "-1" as the code and the error
        // text as the message.
        callback.onError("-1", error);
    }
}
