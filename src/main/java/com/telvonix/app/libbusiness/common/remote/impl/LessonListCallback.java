/*
 * Converts a MemberListResult into a list of Promotion items for the callback given to
 * RemoteDataSource.queryTrends. On success, each OperatorMember becomes one Promotion, in server
 * order. On failure, the callback gets "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.remote.impl;

import com.android.volley.Response;

import com.g.a.model.OperatorMember;
import com.g.app.response.MemberListResult;
import com.telvonix.app.libbusiness.common.model.Promotion;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class LessonListCallback implements Response.Listener {
    final RemoteDataSource owner;
    final ResultCallback callback;

    LessonListCallback(RemoteDataSource owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleResponse(MemberListResult response) {
        if (owner.handleError(response)) {
            List<Promotion> totals = new ArrayList<Promotion>();
            List<OperatorMember> details = response.getMemberList();
            // A null member list still produces onResult with an empty list, not an error.
            if (details != null) {
                for (OperatorMember e : details) {
                    Promotion periodTotal = new Promotion();
                    // Promotion fields are reused for member data: nickname goes into title,
                    // relation name into link, creation time (as text from DataConverter) into
                    // description, and store name into subtitle.
                    periodTotal.id = e.getId();
                    periodTotal.title = e.getNickname();
                    periodTotal.link = e.getRelationName();
                    periodTotal.description = DataConverter.toString(e.getCreateTime());
                    periodTotal.subtitle = e.getStoreName();
                    totals.add(periodTotal);
                }
            }
            this.callback.onResult(totals);
        } else {
            this.callback.onError("-1", response.getMessage());
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((MemberListResult) response);
    }
}
