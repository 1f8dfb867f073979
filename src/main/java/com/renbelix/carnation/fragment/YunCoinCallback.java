/*
 * Handles the coin balance for PersonalCenterFragment. On success the value is saved through
 * UserDataDao and shown in mTvYunCoin; both the success and error paths end with requestDone.
 */
package com.renbelix.carnation.fragment;

import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.data.db.dao.UserDataDao;

class YunCoinCallback implements ResultCallback<Float> {
    final PersonalCenterFragment personalCenterFragment;

    YunCoinCallback(PersonalCenterFragment fragment) {
        personalCenterFragment = fragment;
    }

    @Override
    public void onResult(Float result) {
        UserDataDao.setYunCoin(result.floatValue());
        // String.valueOf on the Float prints its decimal form; for example, 12.5 is shown as
        // "12.5".
        personalCenterFragment.mTvYunCoin.setText(String.valueOf(result));
        personalCenterFragment.requestDone();
    }

    @Override
    public void onError(String code, String msg) {
        personalCenterFragment.requestDone();
    }
}
