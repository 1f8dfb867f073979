/*
 * Reacts to the result of an update check on the settings screen. When an update exists, it reads
 * the download URL and release note from the JSON payload's data object and offers them in a
 * dialog. Otherwise it shows a short toast.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.app.AlertDialog;
import android.widget.Toast;

import com.pgyersdk.update.UpdateManagerListener;

import org.json.JSONException;
import org.json.JSONObject;

class SettingsVersionCallback extends UpdateManagerListener {
    final SettingsActivity activity;

    SettingsVersionCallback(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onUpdateAvailable(String str) {
        try {
            // A missing data object or key throws JSONException. The exception is only printed, so
            // no dialog appears.
            JSONObject data = new JSONObject(str).getJSONObject("data");
            String string = data.getString("downloadURL");
            // The positive button hands the URL to UpdateDownloadClickListener. The negative
            // button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(this.activity).setTitle("").setMessage(data.getString("releaseNote")).setPositiveButton("", new UpdateDownloadClickListener(this, string)).setNegativeButton("", null).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoUpdateAvailable() {
        Toast.makeText(this.activity, "已经是最新版本", 0).show();
    }
}
