package com.renbelix.carnation.activity.community;

class DetailsErrorListener implements com.a.a.w {
    private final CommunityTieziDetailsActivity activity;

    DetailsErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
