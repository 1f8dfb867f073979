package com.renbelix.carnation.activity.life;

import android.widget.Toast;

class DietErrorListener implements com.a.a.w
{
    final LifeDietActivity activity;

    DietErrorListener(LifeDietActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error)
    {
        // Every failure shows the same short toast, and the error itself is not read.
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
}
