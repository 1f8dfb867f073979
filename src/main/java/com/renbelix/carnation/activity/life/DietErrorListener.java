/*
 * Volley error callback for the diet page. It ignores the error details and shows a fixed short
 * toast over the diet activity.
 */
package com.renbelix.carnation.activity.life;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

class DietErrorListener implements Response.ErrorListener
{
    final LifeDietActivity activity;

    DietErrorListener(LifeDietActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
}
