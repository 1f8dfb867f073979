/*
 * Writes a nickname into PersonalCenterFragment's mTvNickName, reaching the fragment through the
 * NickNameCallback that made it. That callback runs it with runOnUiThread.
 */
package com.renbelix.carnation.fragment;

class SetNickNameRunnable implements Runnable {
    final NickNameCallback callback;
    final String nickName;

    SetNickNameRunnable(NickNameCallback callback, String nickName) {
        this.callback = callback;
        this.nickName = nickName;
    }

    @Override
    public void run() {
        callback.personalCenterFragment.mTvNickName.setText(nickName);
    }
}
