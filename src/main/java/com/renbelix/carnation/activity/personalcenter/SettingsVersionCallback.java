package com.renbelix.carnation.activity.personalcenter;

import android.app.AlertDialog;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

class SettingsVersionCallback extends com.e.f.b {
    final SettingsActivity activity;

    SettingsVersionCallback(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void a(String str) {
        try {
            JSONObject data = new JSONObject(str).getJSONObject("data");
            String string = data.getString("downloadURL");
            new AlertDialog.Builder(this.activity).setTitle("").setMessage(data.getString("releaseNote")).setPositiveButton("", new UpdateDownloadClickListener(this, string)).setNegativeButton("", null).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a() {
        Toast.makeText(this.activity, "已经是最新版本", 0).show();
    }
}
