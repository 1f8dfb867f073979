package com.renbelix.carnation.activity.personalcenter;

class SelfTestHistoryErrorListener implements com.a.a.w {
    final SelfTestHistoryActivity activity;

    SelfTestHistoryErrorListener(SelfTestHistoryActivity selfTestHistoryActivity) {
        this.activity = selfTestHistoryActivity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac volleyError) {
        this.activity.showToast("");
        this.activity.pullRefreshLayout.refreshFinish(1);
        this.activity.pullRefreshLayout.loadmoreFinish(1);
    }
}
