package com.renbelix.carnation.activity.community;

class ListErrorListener implements com.a.a.w {
    private final CommunityTieziListActivity activity;

    ListErrorListener(CommunityTieziListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
