package com.renbelix.carnation.activity.personalcenter;

class MyQuestionErrorListener implements com.a.a.w {
    final PersonalMyQuestionActivity activity;

    MyQuestionErrorListener(PersonalMyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac volleyError) {
        this.activity.showToast("");
        this.activity.pullRefreshLayout.refreshFinish(1);
        this.activity.pullRefreshLayout.loadmoreFinish(1);
    }
}
