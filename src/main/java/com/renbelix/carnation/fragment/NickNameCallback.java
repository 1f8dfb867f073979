/*
 * Receives nickname changes for PersonalCenterFragment and posts the text update to the UI thread
 * through SetNickNameRunnable. Nothing happens once the fragment has no activity.
 */
package com.renbelix.carnation.fragment;

import android.app.Activity;

import com.renbelix.carnation.usercenter.NicknameListener;

class NickNameCallback implements NicknameListener {
    final PersonalCenterFragment personalCenterFragment;

    NickNameCallback(PersonalCenterFragment fragment) {
        personalCenterFragment = fragment;
    }

    @Override
    public void onNicknameChanged(String nickName) {
        Activity act = personalCenterFragment.getActivity();
        if (act != null) {
            act.runOnUiThread(new SetNickNameRunnable(this, nickName));
        }
    }
}
