package com.renbelix.carnation.activity.community;

class ListRefreshErrorListener implements com.a.a.w {
    private final CommunityTieziListActivity activity;

    ListRefreshErrorListener(CommunityTieziListActivity activity) {this.activity = activity;}

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        this.activity.refreshLayout.refreshFinish(1);
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showError("");
    }
}
