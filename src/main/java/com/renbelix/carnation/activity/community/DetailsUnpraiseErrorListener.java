package com.renbelix.carnation.activity.community;

class DetailsUnpraiseErrorListener implements com.a.a.w {
    private final CommunityTieziDetailsActivity activity;

    DetailsUnpraiseErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
