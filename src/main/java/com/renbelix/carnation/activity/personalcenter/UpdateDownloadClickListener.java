package com.renbelix.carnation.activity.personalcenter;

import android.content.DialogInterface;

class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
    final String downloadUrl;
    final SettingsVersionCallback owner;

    UpdateDownloadClickListener(SettingsVersionCallback settingsVersionCallback, String str) {
        this.owner = settingsVersionCallback;
        this.downloadUrl = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        com.e.f.b.a(this.owner.activity, this.downloadUrl);
    }
}
