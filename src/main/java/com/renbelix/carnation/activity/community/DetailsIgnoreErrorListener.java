package com.renbelix.carnation.activity.community;

class DetailsIgnoreErrorListener implements com.a.a.w {
    private final CommunityTieziDetailsActivity activity;

    DetailsIgnoreErrorListener(CommunityTieziDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
    }
}
