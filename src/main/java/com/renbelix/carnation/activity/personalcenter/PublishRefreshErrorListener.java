package com.renbelix.carnation.activity.personalcenter;

class PublishRefreshErrorListener implements com.a.a.w {

    final PersonalMyPublishActivity activity;

    PublishRefreshErrorListener(PersonalMyPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error) {
        this.activity.refreshLayout.refreshFinish(1);
        this.activity.refreshLayout.loadmoreFinish(1);
        this.activity.showMessage("");
    }
}
