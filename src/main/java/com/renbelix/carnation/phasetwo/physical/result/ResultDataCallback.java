/*
 * Carries a request's outcome back to a ResultFragment. On success or error it forwards the
 * outcome to the fragment, then dismisses the progress dialog that was shown when the request was
 * sent.
 */
package com.renbelix.carnation.phasetwo.physical.result;

import android.app.ProgressDialog;

import com.g.a.model.PhysicalResult;
import com.renbelix.carnation.phasetwo.physical.result.request.ResultCallback;

import java.util.List;

class ResultDataCallback implements ResultCallback {

    final ResultFragment fragment ;

    final ProgressDialog dialog;

    ResultDataCallback( ResultFragment fragment ,  ProgressDialog dialog ) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResult(PhysicalResult resultItem, List<PhysicalResult> list) {
        fragment.onResultDone( resultItem, list );
        // In both paths the dialog is dismissed after forwarding, and dismissProgressDialog
        // accepts a null or already hidden dialog.
        fragment.dismissProgressDialog(dialog);
    }

    @Override
    public void onError(String errorMesage) {
        fragment.onResultError( errorMesage );
        fragment.dismissProgressDialog(dialog);
    }
}
