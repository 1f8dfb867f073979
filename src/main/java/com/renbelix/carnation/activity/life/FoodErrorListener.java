package com.renbelix.carnation.activity.life;

import android.widget.Toast;

class FoodErrorListener implements com.a.a.w
{
    final LifeFoodActivity activity;

    FoodErrorListener(LifeFoodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.a.a.ac error)
    {
        // Shows the same short toast for every failure, and the error details are not shown.
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }
}
