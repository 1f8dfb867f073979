/*
 * Starts the download of a new app version when the update dialog's positive button is pressed. It
 * uses the SettingsActivity held by the owning callback as context and the URL parsed from the
 * update data.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.DialogInterface;

import com.pgyersdk.update.UpdateManagerListener;

class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
    final String downloadUrl;
    final SettingsVersionCallback owner;

    UpdateDownloadClickListener(SettingsVersionCallback settingsVersionCallback, String str) {
        this.owner = settingsVersionCallback;
        this.downloadUrl = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        UpdateManagerListener.startDownloadTask(this.owner.activity, this.downloadUrl);
    }
}
