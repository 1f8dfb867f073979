package com.renbelix.carnation.activity.community;

class PublishErrorListener implements com.a.a.w {
    private final CommunityPublishtieziActivity activity;

    PublishErrorListener(CommunityPublishtieziActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
