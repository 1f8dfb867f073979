package com.renbelix.carnation.activity.community;

class DetailsLikeErrorListener implements com.a.a.w {
    private final CommunityTieziDetailsActivity activity;

    DetailsLikeErrorListener(CommunityTieziDetailsActivity activity) {this.activity = activity;}

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
