package com.renbelix.carnation.activity.community;

class DetailsPraiseErrorListener implements com.a.a.w {
    private final CommunityTieziDetailsActivity activity;

    DetailsPraiseErrorListener(CommunityTieziDetailsActivity activity) {this.activity = activity;}

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        activity.showError("");
    }
}
