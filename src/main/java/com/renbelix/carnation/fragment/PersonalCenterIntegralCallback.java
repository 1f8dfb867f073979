/*
 * Stores a fetched integral value in UserDataDao, shows it in the fragment's text view and reports
 * the request finished. On error, only the finished report is made.
 */
package com.renbelix.carnation.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.UserDataDao;

class PersonalCenterIntegralCallback implements ResultCallback<Integer> {
    final PersonalCenterFragment fragment;
    
    PersonalCenterIntegralCallback(PersonalCenterFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public void onResult(Integer res) {
       UserDataDao.setIntegral(res.intValue());
       this.fragment.mTvIntegral.setText(String.valueOf(res));
       // requestDone is called on both the result path and the error path, so the fragment hears
       // back either way.
       this.fragment.requestDone();
    }

    @Override
    public void onError(String code, String message) {
       this.fragment.requestDone();
    }
}
