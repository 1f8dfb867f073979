/*
 * Called by UserInfoCenter after a changed nickname is saved locally.
 */
package com.renbelix.carnation.usercenter;

public interface NicknameListener {

    public void onNicknameChanged(String nickname);
}
